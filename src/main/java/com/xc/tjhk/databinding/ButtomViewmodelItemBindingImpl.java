/*
 * Shows a ButtomItemViewModel's addText on the row's button and hooks the button to its command.
 * The text is a plain field, not an observable, so nothing is watched. The view updates only when
 * setViewModel or invalidateAll marks the binding dirty and a rebind runs.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.contacts.vm.ButtomItemViewModel;

import unnamed.ClickBindingAdapter;

/**
 * Binds buttom_viewmodel_item: the button shows the row's addText (hidden when it has none) and
 * runs addOnClickCommand. Slots: 0 the root, 1 the button.
 */
public class ButtomViewmodelItemBindingImpl extends ButtomViewmodelItemBinding {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts non-zero so the first pass runs; any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ButtomViewmodelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ButtomViewmodelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        addText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.variableId == variableId) {
            setViewModel((ButtomItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ButtomItemViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notice is expected and none is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Skips the pass when nothing has changed since the last one.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ButtomItemViewModel vm = viewModel;
        String text = vm == null ? null : vm.addText;
        addText.setText(text);
        // Example: null or "" hides the button and "Add" shows it; a null view model also hides
        // it.
        addText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        // With no view model, a null command is passed for the button.
        ClickBindingAdapter.onClickCommand(addText, vm == null ? null : vm.addOnClickCommand, false);
    }
}
