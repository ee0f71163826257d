/*
 * Binds a TicketInternationalDateViewModel to its item view. Three ObservableField strings (day,
 * departDate, arriveDate) fill three TextViews, and lowDateItemClick becomes the click command on
 * rootLayout. Each observable has its own dirty bit and local-field slot, so a change to one
 * string rewrites only its TextView. A new model (bit 3) or invalidateAll (bit 4) refreshes
 * everything. executeBindings takes and clears the bits under the lock, registers again the
 * observables it reads, and then writes the views.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

public class ActivityTicketInternationalDateItemBindingImpl extends ActivityTicketInternationalDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTicketInternationalDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below read them: 0 rootLayout, 1 departDateText, 2 the day
        // text, 3 arriveDateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketInternationalDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable string: slot 0 day, 1 departDate, 2 arriveDate,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.arriveDateText.setTag(null);
        this.departDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four output masks (0x18, 0x19, 0x1a, 0x1c), so a full
                // invalidation rewrites the click command and all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and an object of the wrong type throws ClassCastException at
        // the cast.
        if (BR.ticketInternationalDateViewModel == variableId) {
            setTicketInternationalDateViewModel((com.xc.tjhk.ui.home.vm.TicketInternationalDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketInternationalDateViewModel(@Nullable com.xc.tjhk.ui.home.vm.TicketInternationalDateViewModel TicketInternationalDateViewModel) {
        this.mTicketInternationalDateViewModel = TicketInternationalDateViewModel;
        synchronized(this) {
            // 0x8 is in every block mask, so swapping the model reads all three observables and
            // the click command again and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ticketInternationalDateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketInternationalDateViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTicketInternationalDateViewModelDepartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTicketInternationalDateViewModelArriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketInternationalDateViewModelDay(androidx.databinding.ObservableField<java.lang.String> TicketInternationalDateViewModelDay, int fieldId) {
        // Only whole-object notifications mark bit 0; others return false and request no rebind.
        // 0x1 then matches only 0x1f and 0x19, so only the day text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketInternationalDateViewModelDepartDate(androidx.databinding.ObservableField<java.lang.String> TicketInternationalDateViewModelDepartDate, int fieldId) {
        // 0x2 matches only 0x1a among the output masks, so only departDateText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketInternationalDateViewModelArriveDate(androidx.databinding.ObservableField<java.lang.String> TicketInternationalDateViewModelArriveDate, int fieldId) {
        // 0x4 matches only 0x1c among the output masks, so only arriveDateText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping and clearing under the lock means a change arriving mid-pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ticketInternationalDateViewModelDepartDate = null;
        java.lang.String ticketInternationalDateViewModelArriveDate = null;
        unnamed.BindingCommand ticketInternationalDateViewModelLowDateItemClick = null;
        com.xc.tjhk.ui.home.vm.TicketInternationalDateViewModel ticketInternationalDateViewModel = mTicketInternationalDateViewModel;
        androidx.databinding.ObservableField<java.lang.String> ticketInternationalDateViewModelDay = null;
        java.lang.String ticketInternationalDateViewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> ticketInternationalDateViewModelArriveDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> ticketInternationalDateViewModelDepartDate1 = null;

        // 0x1f covers every bit, so this block runs on any change, and each inner block checks its
        // own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only day changed (0x1), this block runs, but the departDate (0x1a),
            // arriveDate (0x1c) and click (0x18) blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ticketInternationalDateViewModel != null) {
                        // read ticketInternationalDateViewModel.day
                        ticketInternationalDateViewModelDay = ticketInternationalDateViewModel.day;
                    }
                    // Registering slot 0 on each pass keeps the listener on the current model's
                    // day field. A null model registers null and drops the old listener.
                    updateRegistration(0, ticketInternationalDateViewModelDay);


                    if (ticketInternationalDateViewModelDay != null) {
                        // read ticketInternationalDateViewModel.day.get()
                        ticketInternationalDateViewModelDayGet = ticketInternationalDateViewModelDay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ticketInternationalDateViewModel != null) {
                        // read ticketInternationalDateViewModel.departDate
                        ticketInternationalDateViewModelDepartDate1 = ticketInternationalDateViewModel.departDate;
                    }
                    updateRegistration(1, ticketInternationalDateViewModelDepartDate1);


                    if (ticketInternationalDateViewModelDepartDate1 != null) {
                        // read ticketInternationalDateViewModel.departDate.get()
                        ticketInternationalDateViewModelDepartDate = ticketInternationalDateViewModelDepartDate1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ticketInternationalDateViewModel != null) {
                        // read ticketInternationalDateViewModel.arriveDate
                        ticketInternationalDateViewModelArriveDate1 = ticketInternationalDateViewModel.arriveDate;
                    }
                    updateRegistration(2, ticketInternationalDateViewModelArriveDate1);


                    if (ticketInternationalDateViewModelArriveDate1 != null) {
                        // read ticketInternationalDateViewModel.arriveDate.get()
                        ticketInternationalDateViewModelArriveDate = ticketInternationalDateViewModelArriveDate1.get();
                    }
            }
            // lowDateItemClick is a plain field, so it is read again only for a new model or a
            // full invalidation, never on an observable change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ticketInternationalDateViewModel != null) {
                        // read ticketInternationalDateViewModel.lowDateItemClick
                        ticketInternationalDateViewModelLowDateItemClick = ticketInternationalDateViewModel.lowDateItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, the command passed is null.
            unnamed.ClickBindingAdapter.onClickCommand(this.rootLayout, ticketInternationalDateViewModelLowDateItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the model or its day field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketInternationalDateViewModelDayGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDateText, ticketInternationalDateViewModelArriveDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departDateText, ticketInternationalDateViewModelDepartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketInternationalDateViewModel.day
        flag 1 (0x2L): ticketInternationalDateViewModel.departDate
        flag 2 (0x4L): ticketInternationalDateViewModel.arriveDate
        flag 3 (0x8L): ticketInternationalDateViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
