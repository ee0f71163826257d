/*
 * Binds a horizontal date strip. A TicketListDateViewModel supplies a list of
 * TicketListDateItemViewModel items, an adapter, an item binding, a scroll position and a click
 * command, and these are pushed into a RecyclerView and a LinearLayout. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. The list and the position are
 * watched through listener slots 0 and 1, which executeBindings re-registers each time it reads
 * them, so a new view model moves the listeners to its own fields.
 */
package com.xc.tjhk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTicketListDateItemBindingImpl extends ActivityTicketListDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // dirty bits: 0x1 observableList, 0x2 position, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityTicketListDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings is asked for 3 views: index 0 is the root dateListLayout, 1 the RecyclerView
        // and 2 the clickable LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTicketListDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of watched observable fields: slot 0 is the list and slot 1 the
        // position, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
        );
        dateListLayout.setTag(null);
        mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the layout manager,
        // adapter, scroll position and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting, including the initial -1L before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.xc.tjhk.BR.ticketListDateViewModel == variableId) {
            setTicketListDateViewModel((com.xc.tjhk.ui.home.vm.TicketListDateViewModel) variable);
        } else {
            // Unknown ids return false, so callers can tell that this layout does not declare that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketListDateViewModel(@Nullable com.xc.tjhk.ui.home.vm.TicketListDateViewModel TicketListDateViewModel) {
        this.mticketListDateViewModel = TicketListDateViewModel;
        synchronized(this) {
            // 0x4 alone matches masks 0xc, 0xd and 0xe, so a new view model refreshes all three
            // groups but does not reinstall the layout manager.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(com.xc.tjhk.BR.ticketListDateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketListDateViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel>) object, fieldId);
            case 1 :
                return onChangeTicketListDateViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketListDateViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel> TicketListDateViewModelObservableList, int fieldId) {
        // Only BR._all notifications set the bit; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == com.xc.tjhk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketListDateViewModelPosition(androidx.databinding.ObservableInt TicketListDateViewModelPosition, int fieldId) {
        if (fieldId == com.xc.tjhk.BR._all) {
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
        int androidxDatabindingViewDataBindingSafeUnboxPositionGet0 = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel> ticketListDateViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel> ticketListDateViewModelItemBinding = null;
        androidx.databinding.ObservableInt ticketListDateViewModelPosition = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel> ticketListDateViewModelAdapter = null;
        unnamed.BindingCommand TicketListDateViewModelLowDateItemClickCommand = null;
        com.xc.tjhk.ui.home.vm.TicketListDateViewModel ticketListDateViewModel = mticketListDateViewModel;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (ticketListDateViewModel != null) {
                    // read TicketListDateViewModel.lowDateItemClick
                    TicketListDateViewModelLowDateItemClickCommand = ticketListDateViewModel.lowDateItemClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ticketListDateViewModel != null) {
                    // read TicketListDateViewModel.observableList
                    ticketListDateViewModelObservableList = ticketListDateViewModel.observableList;
                    // read TicketListDateViewModel.adapter
                    ticketListDateViewModelAdapter = ticketListDateViewModel.adapter;
                    // read TicketListDateViewModel.itemBinding
                    ticketListDateViewModelItemBinding = ticketListDateViewModel.itemBinding;
                }
                // Slot 0 is re-pointed at the current list even when it is null, so later list
                // changes come from whichever list the current view model holds.
                updateRegistration(0, ticketListDateViewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ticketListDateViewModel != null) {
                    // read TicketListDateViewModel.position
                    ticketListDateViewModelPosition = ticketListDateViewModel.position;
                }
                updateRegistration(1, ticketListDateViewModelPosition);
                if (ticketListDateViewModelPosition != null) {
                    // The position stays 0 when the view model or its position is null. For
                    // example, after a position-only change the flags are 0x2: 0x2 & 0xe is
                    // nonzero, so the position is reread and scrolled to, while 0x2 & 0xd and 0x2
                    // & 0xc are zero, so the adapter and click handler are left alone.
                    androidxDatabindingViewDataBindingSafeUnboxPositionGet0 = ticketListDateViewModelPosition.get();
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind installs the horizontal, non-reversed linear layout manager, so
            // it is set once rather than on every change.
            LayoutManagers.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            unnamed.RecyclerViewBindings.scrollToPosition(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPositionGet0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter, item binding and list are rebound together whenever the list, the view
            // model or a full rebind is pending. The three trailing nulls leave the remaining
            // adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ticketListDateViewModelItemBinding, ticketListDateViewModelObservableList, ticketListDateViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the inner LinearLayout, not to the root, and is
            // refreshed only on view model or full rebinds.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, TicketListDateViewModelLowDateItemClickCommand, false);
        }
    }
}
