/*
 * Concrete binding for activity_main that maps the root linear layout and its two child views but
 * binds no expressions to them. setViewModel only stores the value, onFieldChange ignores every
 * change, and executeBindings just clears the dirty flags, so a rebind changes nothing on screen.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;

/**
 * Binds activity_main. The view model is only held: the screen's views are driven by MainActivity.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x2, and the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root linear layout, 1 the frame layout, 2 the bottom
        // navigation bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0
                , (com.xc.tjhk.base.customview.bottomnavigation.BottomNavigationBar) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomNavigationBar.setTag(null);
        this.homeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // No dirty bit or requestRebind here, so setting a view model schedules no pass and leaves
        // hasPendingBindings as it was.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
