/*
 * Declares the typed binding for the choose-address-list layout. It exposes the included title and
 * no-data layouts as bindings and holds an AddressListViewModel, whose setter a subclass provides.
 * Every static inflate and bind helper resolves to the activity_choose_address_list layout, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.AddressListViewModel;

public abstract class ActivityChooseAddressListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitle;

    @NonNull
    public final NoDataLayoutBinding noData;

    @Bindable
    protected AddressListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will listen to; it goes
     * straight to ViewDataBinding.
     */
    protected ActivityChooseAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBinding commonTitle, NoDataLayoutBinding noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.noData = noData;
    }

    public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

    @Nullable
    public AddressListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseAddressListBinding>inflateInternal(inflater, R.layout.activity_choose_address_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityChooseAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseAddressListBinding>inflateInternal(inflater, R.layout.activity_choose_address_list, null, false, component);
    }

    public static ActivityChooseAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseAddressListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view by checking it against this layout's id, then casts the result to
        // this type.
        return (ActivityChooseAddressListBinding)bind(component, view, R.layout.activity_choose_address_list);
    }
}
