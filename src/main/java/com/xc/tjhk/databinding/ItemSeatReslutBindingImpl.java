/*
 * Connects a CheckinResultItemVM to one check-in result row. Four observables (name, ticket
 * number, seat number and electronic-pass flag) drive three texts and one visibility, and two
 * TextViews forward clicks to the view model. The constructor hands seven views from eight mapped
 * slots to the superclass, then forces a full bind. Each executeBindings pass first re-registers
 * the four observables under local ids 0 to 3, so a swapped view model is watched in place of the
 * old one. It then rewrites every view from the current values.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

/**
 * Binds CheckinResultItemVM to R.layout.item_seat_reslut. Every observable the views show is registered;
 * any change rebinds all views, and click listeners are set on the first pass.
 */
public class ItemSeatReslutBindingImpl extends ItemSeatReslutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.seat_result_cancel, 5);
        sViewsWithIds.put(com.xc.tjhk.R.id.seat_result_pass, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSeatReslutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, and 5 and 6 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSeatReslutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 requests a full bind, which installs the click listeners, and also
            // replaces the all-ones start value.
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
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckinResultItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckinResultItemVM viewModel) {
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
        synchronized(this) {
            // Each of the four observables sets the same 0x1 bit, and returning true asks for a
            // rebind. Every view is then rewritten, not just the one tied to the changed field.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.service.vm.CheckinResultItemVM viewModel = mViewModel;
        // Registering null for a slot drops its old listener, so with no view model this binding
        // stays attached to none of a former row's observables.
        updateRegistration(0, viewModel == null ? null : viewModel.name);
        updateRegistration(1, viewModel == null ? null : viewModel.tickNo);
        updateRegistration(2, viewModel == null ? null : viewModel.seatNo);
        updateRegistration(3, viewModel == null ? null : viewModel.isElectronicPass);
        if ((dirtyFlags & 0x2L) != 0) {
            // Both listeners read mViewModel only when clicked, so they survive view model swaps
            // and ignore clicks while it is null.
            this.statusView.setOnClickListener(v -> { com.xc.tjhk.ui.service.vm.CheckinResultItemVM vmNow = mViewModel; if (vmNow != null) vmNow.clickCancel(v); });
            this.noteView.setOnClickListener(v -> { com.xc.tjhk.ui.service.vm.CheckinResultItemVM vmNow = mViewModel; if (vmNow != null) vmNow.clickDianzi(v); });
        }
        if (dirtyFlags != 0) {
            // A null view model or a null observable field yields null text, which the TextView
            // shows as empty.
            this.nameView.setText(viewModel == null || viewModel.name == null ? null : viewModel.name.get());
            this.valueView.setText(viewModel == null || viewModel.tickNo == null ? null : viewModel.tickNo.get());
            this.detailView.setText(viewModel == null || viewModel.seatNo == null ? null : viewModel.seatNo.get());
            // With no view model the note view is hidden; otherwise the flag's value is passed
            // straight to setVisibility.
            this.noteView.setVisibility(viewModel == null ? android.view.View.GONE : viewModel.isElectronicPass.get());
        }
    }
    // dirty flags: 0x1 the view model or one of its observables changed, 0x2 first or full bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
