/*
 * Shows a certificate's type and number from a UserCertItemViewModel in two text views and makes
 * the type view clickable. The model is set only under BR.variableId. Setting it, or a BR._all
 * change notice from a watched field, sets the dirty bit and requests a rebind. executeBindings
 * clears the bit, registers certType (slot 0) and certNo (slot 1) again, then copies their values
 * and wires itemOnclickCommand.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.UserCertItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.ClickBindingAdapter;

/** Binds item_cert to a UserCertItemViewModel: any change of a watched field rebinds the whole layout. */
public class ItemCertBindingImpl extends ItemCertBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    /**
     * Starts at -1 (all bits set) so the first pass runs.
     */
    private long mDirtyFlags = -1L;
    private boolean watching;

    public ItemCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root at index 0 and the two text views at 1 and 2; no view is found by id
        // alone, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ItemCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for certType and certNo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvCertType.setTag(null);
        this.tvCertNo.setTag(null);
        ((View) bindings[0]).setTag(null);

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
            // True while any bit is set.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.variableId is accepted here; BR.viewModel returns false.
        if (BR.variableId == variableId) {
            setViewModel((UserCertItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserCertItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Notifies observers under BR.variableId, the same id setVariable accepts.
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notice carrying BR._all marks the binding dirty; one naming a single property id
        // returns false and leaves the views as they are.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Checking and clearing under the lock lets a change during the pass set the bit again
            // instead of being lost.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        UserCertItemViewModel vm = mViewModel;
            // A null model passes null, which drops the listeners on the previous model's fields.
            updateRegistration(0, vm == null ? null : vm.certType);
            updateRegistration(1, vm == null ? null : vm.certNo);
        // Unlike the other rows, a null field is checked as well: a null model or null certType
        // gives null text.
        TextViewBindingAdapter.setText(this.tvCertType, vm == null || vm.certType == null ? null : vm.certType.get());
        // Only the type view is clickable; a null model passes a null command.
        ClickBindingAdapter.onClickCommand(this.tvCertType, vm == null ? null : vm.itemOnclickCommand, false);
        // A null model or null certNo gives null text.
        TextViewBindingAdapter.setText(this.tvCertNo, vm == null || vm.certNo == null ? null : vm.certNo.get());
        watching = true;
    }
}
