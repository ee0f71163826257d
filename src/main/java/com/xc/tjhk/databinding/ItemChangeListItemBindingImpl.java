/*
 * Shows one change order row: executeBindings copies orderId, status and totalFare into three text
 * views, toggles the divider from showLine and sends a click on the whole row to
 * changeDetailOnClickCommand. setViewModel, or a change in any of the four registered observables,
 * raises the single dirty bit. The library then runs executeBindings, which clears the bit and
 * redraws every view from the current view model.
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
 * Binds item_change_list_item. Every observable it reads is registered, and any change rebinds the whole row.
 */
public class ItemChangeListItemBindingImpl extends ItemChangeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    /**
     * All bits set means a bind is pending before anything has run; the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    // views: the change order's number, state, amount and the divider after it
    private final android.widget.TextView mChangeNo;
    private final android.widget.TextView mStatus;
    private final android.widget.TextView mAmount;
    private final View mLine;

    public ItemChangeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root and 1 to 4 for the views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChangeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables that executeBindings registers, in slots 0 to 3.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.mChangeNo = (android.widget.TextView) bindings[1];
        this.mStatus = (android.widget.TextView) bindings[2];
        this.mAmount = (android.widget.TextView) bindings[3];
        this.mLine = (View) bindings[4];
        // Removes the tags that the mapping step relied on; from here on the views are held by
        // field.
        for (int i = 1; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Setting the same instance again still schedules a full rebind, since nothing compares
        // the old and new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel viewModel = this.viewModel;
        // A null view model skips the whole block, so views and registrations stay as the last
        // bind left them.
        if (dirtyFlags != 0 && viewModel != null) {
            // Registering links each slot to its observable. For example, a new status value calls
            // onFieldChange, sets the bit and leads back here, where all four views are redrawn.
            updateRegistration(0, viewModel.orderId);
            updateRegistration(1, viewModel.status);
            updateRegistration(2, viewModel.totalFare);
            updateRegistration(3, viewModel.showLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChangeNo, viewModel.orderId.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatus, viewModel.status.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmount, viewModel.totalFare.get());
            this.mLine.setVisibility(viewModel.showLine.get() ? View.VISIBLE : View.GONE);
            unnamed.ClickBindingAdapter.onClickCommand(getRoot(), viewModel.changeDetailOnClickCommand, false);
        }
    }
}
