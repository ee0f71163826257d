/*
 * Connects a SeatInfoConfirm2BtnItemVM to the confirm button row. The constructor maps the root
 * and the id-found TextView into slots 0 and 1, then forces a full bind. State lives in
 * mDirtyFlags, guarded by synchronizing on the binding: setViewModel and invalidateAll set bits,
 * and executeBindings takes and clears them in one step. The only view work is a click listener on
 * the TextView, installed on a full bind, which looks up the current view model on each click.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

/**
 * Binds SeatInfoConfirm2BtnItemVM to R.layout.item_seat_confirm2_btn. Every observable the views show is registered;
 * any change rebinds all views, and click listeners are set on the first pass.
 */
public class ItemSeatConfirm2BtnBindingImpl extends ItemSeatConfirm2BtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.seat_confirm2_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSeatConfirm2BtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSeatConfirm2BtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding registers no observables of its own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value is replaced. The 0x2 bit alone
            // means a full bind, and only that bit installs the click listener.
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
            setViewModel((com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM viewModel) {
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
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under the lock. A change that arrives while views are being updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads mViewModel at click time, so a later setViewModel takes effect without
            // reinstalling the listener. Clicks made before any view model is set do nothing.
            mboundView1.setOnClickListener(v -> { com.xc.tjhk.ui.service.vm.SeatInfoConfirm2BtnItemVM vmNow = mViewModel; if (vmNow != null) vmNow.click(v); });
        }
        if (dirtyFlags != 0) {
        }
    }
    // dirty flags: 0x1 the view model or one of its observables changed, 0x2 first or full bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
