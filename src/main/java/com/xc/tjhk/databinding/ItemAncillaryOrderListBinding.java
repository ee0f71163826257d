/*
 * Typed binding for the item_ancillary_order_list layout, holding the bound
 * ItemAncillaryOrderItemViewModel. Its inflate and bind factories fill in DataBindingUtil's
 * default component where none is given. They then hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type, and a subclass
 * supplies setViewModel.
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
import com.xc.tjhk.ui.service.vm.ItemAncillaryOrderItemViewModel;

public abstract class ItemAncillaryOrderListBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected ItemAncillaryOrderItemViewModel mViewModel;
    /**
     * The observable slot count comes from the subclass and is passed on as given.
     */
    protected ItemAncillaryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );    }
    public abstract void setViewModel( @Nullable ItemAncillaryOrderItemViewModel viewModel);
    @Nullable
    public ItemAncillaryOrderItemViewModel getViewModel() {
    return mViewModel;
    }
    @NonNull
    public static ItemAncillaryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static ItemAncillaryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAncillaryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAncillaryOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ancillary_order_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAncillaryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through; when true, the inflated layout is added to root.
        return (ItemAncillaryOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ancillary_order_list, root, attachToRoot, component);
    }
    /**
     * Binds a view inflated earlier from this layout, using the default component.
     */
    public static ItemAncillaryOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAncillaryOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAncillaryOrderListBinding)bind(component, view, R.layout.item_ancillary_order_list);
    }
}
