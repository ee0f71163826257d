/*
 * Binds one row of the area picker to an AddressChooseItemViewModel. Setting the model invalidates
 * the binding; executeBindings then re-registers the model's three observables and sets the name,
 * its colour, the mark's visibility and the row's click command. A change in any registered
 * observable sets the single dirty bit and schedules the next pass.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.AddressChooseItemViewModel;

import unnamed.ClickBindingAdapter;

/**
 * Binds activity_address_choose_item: the area's name (in the app colour once chosen), the chosen
 * mark (isShow) and a tap on the row. Slots: 0 the root, 1 the name, 2 chooseIcon.
 */
public class ActivityAddressChooseItemBindingImpl extends ActivityAddressChooseItemBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView nameText;
    private long mDirtyFlags = -1L;

    public ActivityAddressChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityAddressChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, one each for name, isChoice and isShow as
        // registered in executeBindings; the icon at index 2 goes to the superclass field.
        super(bindingComponent, root, 3, (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        chooseIcon.setTag(null);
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
            setViewModel((AddressChooseItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressChooseItemViewModel viewModel) {
        this.viewModel = viewModel;
        // Setting the model goes through invalidateAll, so every view is rebound even when the
        // same model is set again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returns true for any slot and field, so each change of name, isChoice or isShow triggers
        // a full rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        AddressChooseItemViewModel vm = viewModel;
        ObservableField<String> name = vm == null ? null : vm.name;
        ObservableBoolean choice = vm == null ? null : vm.isChoice;
        ObservableBoolean show = vm == null ? null : vm.isShow;
        // Registering on each pass moves the listeners from the previous model's observables to
        // the current ones; with a null model the slots are unregistered.
        updateRegistration(0, name);
        updateRegistration(1, choice);
        updateRegistration(2, show);
        nameText.setText(name == null ? null : name.get());
        // A chosen area (isChoice true) uses app_primary_color; a false flag or no model uses
        // app_home_text_ff22.
        nameText.setTextColor(getRoot().getContext().getResources().getColor(
                choice != null && choice.get() ? R.color.app_primary_color : R.color.app_home_text_ff22));
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the mark toggles.
        chooseIcon.setVisibility(show != null && show.get() ? View.VISIBLE : View.INVISIBLE);
        ClickBindingAdapter.onClickCommand(mboundView0, vm == null ? null : vm.itemClick, false);
    }
}
