/*
 * Concrete binding for the head layout. It maps two views, the root FrameLayout and the vLine
 * divider, and hands the divider to the parent class as lineView. There are no variables or
 * observed fields, so invalidateAll only sets one dirty bit and schedules a rebind.
 * executeBindings only clears that bit.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xc.tjhk.R;

public class ItemSeatConfirm2HeadBindingImpl extends ItemSeatConfirm2HeadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vLine carries no binding tag, so mapBindings finds it by id and stores it in the slot
        // given here.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must agree with the bindings[1] index that the constructor passes as lineView.
        sViewsWithIds.put(R.id.vLine, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemSeatConfirm2HeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: index 0 for the root and index 1 for vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeatConfirm2HeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange is never consulted for this
        // layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag left on the root by the layout so it does not clash with the
        // binding tag set next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable ids are checked here, so every call reports success and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
