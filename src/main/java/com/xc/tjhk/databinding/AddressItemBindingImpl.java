/*
 * Copies an AddressItemViewModel's observable fields into the address row's views, and hooks the
 * edit icon and the whole row to the view model's commands. Setting the view model, or a change in
 * any of its seven watched observables, sets the single dirty bit and asks for a rebind. The
 * rebind rereads every value and re-registers every observable, so it follows the fields of
 * whichever view model is current. With no view model every text is cleared, and the check icon
 * and default mark are hidden.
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
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.AddressItemViewModel;

import unnamed.ClickBindingAdapter;

/**
 * Binds address_item to an AddressItemViewModel: name, phone, address, zip code, the default mark,
 * the check icon (shown only when choosing; its picture follows check), the edit button and a tap
 * on the row. Slots: 0 the root, 1 to 7 the views; observables 0 to 7 are the view model's fields.
 */
public class AddressItemBindingImpl extends AddressItemBinding {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts non-zero so the first pass runs; any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observable registered in executeBindings under ids 0 to
        // 6.
        super(bindingComponent, root, 7, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags the layout put on these views now that they have been mapped
        // into fields.
        this.mboundView0.setTag(null);
        checkIcon.setTag(null);
        nameText.setTag(null);
        phoneText.setTag(null);
        addressText.setTag(null);
        zipCodeText.setTag(null);
        defaultText.setTag(null);
        editIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every invalidation just sets bit 1; there is only one dirty state.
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
            setViewModel((AddressItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressItemViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Which field changed is ignored, so any change redoes the whole row; returning true
            // tells the framework to schedule a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returning early when nothing is dirty avoids redoing work if a rebind is requested
            // twice.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Reads the view model once so every field below comes from the same instance.
        AddressItemViewModel vm = viewModel;
        ObservableField<String> name = vm == null ? null : vm.name;
        ObservableField<String> phone = vm == null ? null : vm.phone;
        ObservableField<String> address = vm == null ? null : vm.address;
        ObservableField<String> zipCode = vm == null ? null : vm.zipCode;
        ObservableBoolean choice = vm == null ? null : vm.isChoiceAddress;
        ObservableBoolean check = vm == null ? null : vm.check;
        ObservableBoolean def = vm == null ? null : vm.defaultCustomer;
        // Registration ids must match the field ids that onFieldChange receives; passing null
        // drops the listener held for that id.
        updateRegistration(0, name);
        updateRegistration(1, phone);
        updateRegistration(2, address);
        updateRegistration(3, zipCode);
        updateRegistration(4, choice);
        updateRegistration(5, check);
        updateRegistration(6, def);
        nameText.setText(name == null ? null : name.get());
        phoneText.setText(phone == null ? null : phone.get());
        addressText.setText(address == null ? null : address.get());
        zipCodeText.setText(zipCode == null ? null : zipCode.get());
        // The check icon only shows while an address is being chosen; a null view model or field
        // hides it.
        checkIcon.setVisibility(choice != null && choice.get() ? View.VISIBLE : View.GONE);
        // The picture is set even while the icon is hidden, so it is already right when choosing
        // starts.
        checkIcon.setImageResource(check != null && check.get() ? R.drawable.circle_check_img : R.drawable.circle_uncheck_img);
        defaultText.setVisibility(def != null && def.get() ? View.VISIBLE : View.GONE);
        // The edit icon and the whole row get separate commands; with no view model a null command
        // is passed to each.
        ClickBindingAdapter.onClickCommand(editIcon, vm == null ? null : vm.onEditCommand, false);
        ClickBindingAdapter.onClickCommand(mboundView0, vm == null ? null : vm.itemClick, false);
    }
}
