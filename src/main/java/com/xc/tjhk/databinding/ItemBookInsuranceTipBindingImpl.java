/*
 * Shows a single text line, tipsText of a BookInsuranceTipItemViewModel, in the TextView inside a
 * LinearLayout root. Setting the model under either variable id, or a change to tipsText, sets a
 * boolean dirty flag and requests a rebind. executeBindings clears the flag, registers tipsText
 * again in slot 0, and copies its value into the text view.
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
 * Binds item_book_insurance_tip, one notice line of the insurance or coupon list.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class ItemBookInsuranceTipBindingImpl extends ItemBookInsuranceTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty map: no view is found by id alone, and both bound views are found by tag.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout v0;
    @NonNull
    private final android.widget.TextView v1;
    /**
     * Starts true so the first pass runs; any later change sets it again.
     */
    private boolean mDirty = true;

    public ItemBookInsuranceTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the root (index 0) plus the text view (index 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBookInsuranceTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by tipsText.
        super(bindingComponent, root, 1);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        this.v0.setTag(null);
        this.v1 = (android.widget.TextView) bindings[1];
        this.v1.setTag(null);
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
        // Both BR.viewModel and BR.variableId set the model, so adapters that use either id work.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookInsuranceTipItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookInsuranceTipItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // invalidateAll both marks the binding dirty and schedules the pass.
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
            // Cleared under the lock before reading, so a change during the pass sets it again and
            // triggers another pass.
            mDirty = false;
        }
        com.xc.tjhk.ui.home.vm.BookInsuranceTipItemViewModel vm = this.mViewModel;
        androidx.databinding.ObservableField<String> f0 = vm != null ? vm.tipsText : null;
        // Passing null for a null model removes the listener from the previous model's tipsText.
        updateRegistration(0, f0);
        // A null model or null field sets the text to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v1, f0 != null ? f0.get() : null);
    }
}
