/*
 * Keeps the date strip in step with its TicketChangeListDateViewModel: a horizontal list of date
 * items bound to an observable list and scrolled to an observable position, plus a low-date area
 * wired to a click command. Setting the view model, or a change to position or to the list, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and reruns only the branches those bits select. When the ticket change list screen
 * includes this strip, that parent binding sets the view model and runs this binding's passes.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindings;

public class ActivityTicketChangeListDateItemBindingImpl extends ActivityTicketChangeListDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id, so every bound view is located through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Clickable area bound to lowDateItemClick.
     */
    @NonNull
    private final android.widget.LinearLayout lowDateLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketChangeListDateViewModel.position
        flag 1 (0x2L): ticketChangeListDateViewModel.observableList
        flag 2 (0x4L): ticketChangeListDateViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    public ActivityTicketChangeListDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the RecyclerView and the low-date layout, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTicketChangeListDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: position (slot 0) and observableList (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.lowDateLayout = (android.widget.LinearLayout) bindings[2];
        this.lowDateLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, which selects every branch, including the one-time layout manager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ticketChangeListDateViewModel id is accepted; other ids return false.
        if (BR.ticketChangeListDateViewModel == variableId) {
            setTicketChangeListDateViewModel((com.xc.tjhk.ui.home.vm.change.TicketChangeListDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketChangeListDateViewModel(@Nullable com.xc.tjhk.ui.home.vm.change.TicketChangeListDateViewModel TicketChangeListDateViewModel) {
        this.mViewModel = TicketChangeListDateViewModel;
        synchronized(this) {
            // 0x4 reruns the position, list and click branches but leaves the layout manager set
            // at invalidation in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticketChangeListDateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 maps to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketChangeListDateViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTicketChangeListDateViewModelObservableList((ObservableList<TicketChangeListDateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketChangeListDateViewModelPosition(androidx.databinding.ObservableInt TicketChangeListDateViewModelPosition, int fieldId) {
        // Only whole-object notifications set the bit; ObservableInt.set reports BR._all whenever
        // the value actually changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketChangeListDateViewModelObservableList(ObservableList<TicketChangeListDateItemViewModel> TicketChangeListDateViewModelObservableList, int fieldId) {
        // A list notification with BR._all sets 0x2, which reruns only the adapter branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so updates that arrive
            // mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ticketChangeListDateViewModelPositionGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ticketChangeListDateViewModelAdapter = null;
        androidx.databinding.ObservableInt ticketChangeListDateViewModelPosition = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel> ticketChangeListDateViewModelObservableList = null;
        BindingCommand ticketChangeListDateViewModelLowDateItemClick = null;
        com.xc.tjhk.ui.home.vm.change.TicketChangeListDateViewModel ticketChangeListDateViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel> ticketChangeListDateViewModelItemBinding = null;

        // 0xf covers all four bits, so any set flag enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means position (0x1), view model (0x4) or invalidate (0x8). A position change
            // alone sets 0x1, so this branch and the scroll run, while 0x1 & 0xe is 0 and the
            // adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ticketChangeListDateViewModel != null) {
                        // read ticketChangeListDateViewModel.position
                        ticketChangeListDateViewModelPosition = ticketChangeListDateViewModel.position;
                    }
                    updateRegistration(0, ticketChangeListDateViewModelPosition);


                    // With no view model the position stays 0, so the list scrolls to its start.
                    if (ticketChangeListDateViewModelPosition != null) {
                        // read ticketChangeListDateViewModel.position.get()
                        ticketChangeListDateViewModelPositionGet = ticketChangeListDateViewModelPosition.get();
                    }
            }
            // 0xe means list (0x2), view model or invalidate; the adapter, list and item binding
            // are read together because setAdapter needs all three.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ticketChangeListDateViewModel != null) {
                        // read ticketChangeListDateViewModel.adapter
                        ticketChangeListDateViewModelAdapter = ticketChangeListDateViewModel.adapter;
                        // read ticketChangeListDateViewModel.observableList
                        ticketChangeListDateViewModelObservableList = ticketChangeListDateViewModel.observableList;
                        // read ticketChangeListDateViewModel.itemBinding
                        ticketChangeListDateViewModelItemBinding = ticketChangeListDateViewModel.itemBinding;
                    }
                    updateRegistration(1, ticketChangeListDateViewModelObservableList);
            }
            // 0xc: the click command is not observed, so it is reread only for a new view model or
            // a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ticketChangeListDateViewModel != null) {
                        // read ticketChangeListDateViewModel.lowDateItemClick
                        ticketChangeListDateViewModelLowDateItemClick = ticketChangeListDateViewModel.lowDateItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on invalidateAll: sets a horizontal, non-reversed linear layout manager before
            // the scroll and adapter calls below run in the same first pass.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Scrolls to the index held in position; a new view model reruns this with that
            // model's position.
            RecyclerViewBindings.scrollToPosition(this.recyclerView, ticketChangeListDateViewModelPositionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ticketChangeListDateViewModelItemBinding, ticketChangeListDateViewModelObservableList, ticketChangeListDateViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rewired on each view model change; a null view model passes a null command.
            ClickBindingAdapter.onClickCommand(this.lowDateLayout, ticketChangeListDateViewModelLowDateItemClick, false);
        }
    }
}
