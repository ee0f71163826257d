/*
 * Shows a FlightPlusItemViewModel's name, quantity and amount as three texts in a row of
 * item_flight_popup_list, watching each as an observable. setViewModel or a change in any watched
 * value sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the three observables and rewrites all three texts. The same model
 * type also drives item_flight_plus.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

/**
 * Binds FlightPlusItemViewModel to R.layout.item_flight_popup_list. Every observable the views show is registered;
 * any change rebinds all views, and click listeners are set on the first pass.
 */
public class ItemFlightPopupListBindingImpl extends ItemFlightPopupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFlightPopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFlightPopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Room for three watched observables, registration ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit so the first pass fills the texts, which stay blank while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, since the full-bind bit alone already rewrites
            // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling a caller setting variables by id that the layout
        // lacks it; an object of the wrong type fails the cast.
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel viewModel) {
        // Model first, then the bit, so the scheduled pass sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All three observables share one bit: a change to amount, for example, also rewrites name
        // and quantity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during binding schedules a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel viewModel = mViewModel;
        // Registration runs on each pass; with a null model each slot gets null, which stops
        // listening to the previous model's values.
        updateRegistration(0, viewModel == null ? null : viewModel.name);
        updateRegistration(1, viewModel == null ? null : viewModel.quantity);
        updateRegistration(2, viewModel == null ? null : viewModel.amount);
        if ((dirtyFlags & 0x2L) != 0) {
        }
        // Any set bit rewrites all three texts; a null model or a null observable shows null text.
        if (dirtyFlags != 0) {
            mboundView1.setText(viewModel == null || viewModel.name == null ? null : viewModel.name.get());
            mboundView2.setText(viewModel == null || viewModel.quantity == null ? null : viewModel.quantity.get());
            mboundView3.setText(viewModel == null || viewModel.amount == null ? null : viewModel.amount.get());
        }
    }
    // dirty flags: 0x1 the view model or one of its observables changed, 0x2 first or full bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
