/*
 * Binds one refund row of a ticket order, showing the refund number, status, handling time, refund
 * amount and deduction amount in five text views that this class holds itself. Setting a view
 * model, calling invalidateAll or a change in any registered observable raises one dirty bit and
 * requests a rebind. executeBindings consumes that bit under the lock and, when a view model is
 * present, registers all five observables before writing their current values into the views. The
 * constructor must finish assigning the view fields before its closing invalidateAll.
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
 * Binds item_ticket_order_detail_return. Every observable it reads is registered, and any change rebinds the whole row.
 */
public class ItemTicketOrderDetailReturnBindingImpl extends ItemTicketOrderDetailReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    /**
     * -1 marks the row pending until invalidateAll in the constructor sets it to 1; afterwards it
     * only moves between 0 and 1.
     */
    private long mDirtyFlags = -1L;
    // views: the refund's number, state, time, amount and fee
    private final android.widget.TextView mRefundNo;
    private final android.widget.TextView mStatus;
    private final android.widget.TextView mHandleTime;
    private final android.widget.TextView mRefundAmount;
    private final android.widget.TextView mDeduction;

    public ItemTicketOrderDetailReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local observable slots, matching the registration ids 0 to 4 in
        // executeBindings; unlike the passenger row, the base class receives no views, so the
        // views live in this class's fields.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.mRefundNo = (android.widget.TextView) bindings[1];
        this.mStatus = (android.widget.TextView) bindings[2];
        this.mHandleTime = (android.widget.TextView) bindings[3];
        this.mRefundAmount = (android.widget.TextView) bindings[4];
        this.mDeduction = (android.widget.TextView) bindings[5];
        // Clears the binding tags of slots 1 to 5, the same five views assigned above.
        for (int i = 1; i < 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        // Called only after all five view fields are set, since the rebind it requests writes to
        // them.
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
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailreturnItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailreturnItemViewModel viewModel) {
        // Stores into mViewModel, the field executeBindings reads; the OR keeps any bit already
        // pending.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which observable or property changed, so any of the five triggers a full rewrite
        // of all five texts.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change arriving during the
            // writes below sets the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.TicketOrderDetailreturnItemViewModel viewModel = this.mViewModel;
        // A null view model skips both registration and writing, leaving old texts and
        // registrations in place.
        if (dirtyFlags != 0 && viewModel != null) {
            // All five slots are registered before any text is written; ids 0 to 4 must stay
            // within the 5 slots given to the base constructor.
            updateRegistration(0, viewModel.refundNo);
            updateRegistration(1, viewModel.status);
            updateRegistration(2, viewModel.handleTime);
            updateRegistration(3, viewModel.refundAmount);
            updateRegistration(4, viewModel.deductionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRefundNo, viewModel.refundNo.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatus, viewModel.status.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHandleTime, viewModel.handleTime.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRefundAmount, viewModel.refundAmount.get());
            // The deduction view shows deductionAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDeduction, viewModel.deductionAmount.get());
        }
    }
}
