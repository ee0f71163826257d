/*
 * Declares the views of one address row (check icon, name, phone, address, zip code, default mark
 * and edit icon) plus the view model the row is bound to. A concrete subclass fills these fields
 * and decides how the view model reaches the views. The static inflate and bind use the default
 * binding component and the address_item layout.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.AddressItemViewModel;

/**
 * Views of address_item, one saved mailing address in the list.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView zipCodeText;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final ImageView editIcon;
    /**
     * Held here so getViewModel works for any subclass; the subclass's setViewModel assigns it.
     */
    @Bindable
    protected AddressItemViewModel viewModel;

    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon,
                                 TextView nameText, TextView phoneText, TextView addressText, TextView zipCodeText,
                                 TextView defaultText, ImageView editIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.zipCodeText = zipCodeText;
        this.defaultText = defaultText;
        this.editIcon = editIcon;
    }

    /**
     * Implementations store the view model and schedule a rebind of every view.
     */
    public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

    @Nullable
    public AddressItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates address_item and returns the binding class registered for it; attachToRoot has
        // its usual LayoutInflater meaning.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddressItemBinding bind(@NonNull View view) {
        // Expects a view inflated from address_item, since the result is cast to this type.
        return (AddressItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_item);
    }
}
