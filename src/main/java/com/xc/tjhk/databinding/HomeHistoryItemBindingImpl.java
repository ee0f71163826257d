/*
 * Binds one travel-history row by showing the trip's origin and arrival names from a
 * TicketHistoryItemViewModel in two text views and setting the view model's tripCommand as the
 * click action of the row's root layout. setViewModel stores the view model, marks a dirty bit and
 * asks for a rebind, and executeBindings later reads the trip once and pushes all three values.
 * The dirty bits are the only state shared between the setter and the binding pass, and each read
 * or write of them after construction happens under the instance lock. No observable field is
 * registered, so changes inside the view model appear only after setViewModel or invalidateAll is
 * called again.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHistoryItemBindingImpl extends HomeHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView originText;
    @NonNull
    private final android.widget.TextView arriveText;

    public HomeHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots, one per tagged
        // view: the root layout at 0, the origin text at 1 and the arrival text at 2. There are no
        // included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originText = (android.widget.TextView) bindings[1];
        this.originText.setTag(null);
        this.arriveText = (android.widget.TextView) bindings[2];
        this.arriveText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x2 on its own passes
                // the 0x3 checks in executeBindings and so also covers any pending view-model bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false without touching
        // the binding. A value of the wrong type makes the cast throw ClassCastException.
        if (com.xc.tjhk.BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.TicketHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.xc.tjhk.ui.home.TicketHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that the variable changed, and requestRebind schedules
        // executeBindings instead of running it now, so several changes can share one pass.
        notifyPropertyChanged(com.xc.tjhk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means bits set during this pass are
            // kept for the next pass instead of being wiped at its end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.xc.tjhk.ui.home.TicketHistoryItemViewModel viewModel = mViewModel;
        // viewModel.trip.getArriveName()
        java.lang.String viewModelTripArriveName = null;
        // viewModel.trip
        com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean viewModelTrip = null;
        // viewModel.trip.getOriginName()
        java.lang.String viewModelTripOriginName = null;
        // viewModel.tripCommand
        unnamed.BindingCommand viewModelTripCommand = null;

        // A new view model (0x1) and a full refresh (0x2) both fall under 0x3, so either one
        // re-reads everything. When the view model or its trip is null, the locals stay null and
        // those nulls are pushed to the views and the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trip
                    viewModelTrip = viewModel.trip;
                    // read viewModel.tripCommand
                    viewModelTripCommand = viewModel.tripCommand;
                }

                if (viewModelTrip != null) {
                    // read viewModel.trip.getArriveName()
                    viewModelTripArriveName = viewModelTrip.getArriveName();
                    // read viewModel.trip.getOriginName()
                    viewModelTripOriginName = viewModelTrip.getOriginName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelTripCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, viewModelTripOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveText, viewModelTripArriveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
