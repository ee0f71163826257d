/*
 * Concrete binding for activity_luggage_order_refund whose only bound value is the title view
 * model passed to the included common_title binding. All state collapses into one dirty bit:
 * invalidateAll, setViewModel and onFieldChange each set it. executeBindings clears it under the
 * lock, copies titleViewModel into the included binding, then flushes that binding's own pending
 * work. The included binding is kept in step for invalidation, pending checks and lifecycle owner.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Binds activity_luggage_order_refund. Every observable it reads is registered, and any change rebinds the whole row.
 */
public class ActivityLuggageOrderRefundBindingImpl extends ActivityLuggageOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 0, the root, includes common_title, whose binding lands at index 1 of the two-entry
        // bindings array the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {1}, new int[] {R.layout.common_title});
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 1, so the first pass always
     * binds.
     */
    private long mDirtyFlags = -1L;

    public ActivityLuggageOrderRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLuggageOrderRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1]);
        setContainedBinding(this.commonTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Also invalidates the included title so its next pass rereads its own values.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included title has some.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.LuggageOrderRefundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.LuggageOrderRefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners on this binding's viewModel property see the swap before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.LuggageOrderRefundViewModel viewModel = this.mViewModel;
        // With a null view model the title keeps whatever view model it had; only the included
        // binding's flush below runs.
        if (dirtyFlags != 0 && viewModel != null) {
            this.commonTitle.setTitleViewModel(viewModel.titleViewModel);
        }
        executeBindingsOn(commonTitle);
    }
}
