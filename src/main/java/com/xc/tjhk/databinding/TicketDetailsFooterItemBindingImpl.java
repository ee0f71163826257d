/*
 * Binds the footer row to a BookTicketDetailsFooterViewModel while setting no view from it. Each
 * pass only clears mDirty and reads the model. Setting the model under either variable id, or any
 * reported field change, sets mDirty and requests a rebind.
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
 * Binds ticket_details_footer_item, the plain footer under the booked flights; it shows nothing of its own.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class TicketDetailsFooterItemBindingImpl extends TicketDetailsFooterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // An empty map means no views are located by id alone.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout v0;
    /**
     * True until the first pass. Guarded by this object's lock.
     */
    private boolean mDirty = true;

    public TicketDetailsFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps only the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TicketDetailsFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local fields, so nothing is registered to trigger onFieldChange.
        super(bindingComponent, root, 0);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        this.v0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Either BR id is accepted as the view model.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookTicketDetailsFooterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookTicketDetailsFooterViewModel viewModel) {
        this.mViewModel = viewModel;
        // Goes straight to invalidateAll, without a BR.viewModel notification.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the read, so work requested during the pass is not lost.
            mDirty = false;
        }
        com.xc.tjhk.ui.home.vm.BookTicketDetailsFooterViewModel vm = this.mViewModel;
    }
}
