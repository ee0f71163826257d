/*
 * Connects one refund-change row to its model so that a click on the close view goes to the
 * model's deleteModel. One dirty bit covers both a new model and invalidateAll, and either one
 * requests a rebind. executeBindings then clears the bit and passes the click command to
 * ClickBindingAdapter.onClickCommand. No observable is watched, so only setViewModel or
 * invalidateAll start a new binding pass.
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
 * Binds item_ticket_order_refund_change: the close view runs the model's deleteModel (the adapter sets the text).
 */
public class ItemTicketOrderRefundChangeBindingImpl extends ItemTicketOrderRefundChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives content_text slot 2, so mapBindings finds it by id and the constructor can pass
        // bindings[2] to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 2);
    }
    @NonNull
    private final android.view.View closeView;

    /**
     * Starts as all ones so the first pass counts as pending; the constructor's invalidateAll then
     * narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketOrderRefundChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root, 1 is the close view and 2 is the text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderRefundChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.closeView = (View) bindings[1];
        this.closeView.setTag(null);
        // Marks the root as belonging to this binding, which is what lets a later bind on the same
        // view find it.
        setRootTag(root);
        // Schedules the first pass, so the click binding is applied even if no model is ever set.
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
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsRefundChangeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsRefundChangeModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps any bit already pending; with only one bit in use, this is the same as
            // setting it.
            mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no local field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the model is read, so a setViewModel
            // that arrives during the pass sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsRefundChangeModel viewModel = this.viewModel;
        if (dirtyFlags != 0) {
            // A null model passes a null command to the adapter instead of skipping the call, so
            // the close view's click binding is still refreshed.
            unnamed.ClickBindingAdapter.onClickCommand(this.closeView, viewModel == null ? null : viewModel.deleteModel, false);
        }
    }
}
