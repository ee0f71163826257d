/*
 * Typed binding for the item_ancillary_meal_passenger layout: it holds the bound
 * AncillaryMealPassengerItemViewModel and provides static inflate and bind factories. The short
 * overloads supply DataBindingUtil's default component and forward to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result; setViewModel is
 * left to the subclass.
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
import com.xc.tjhk.ui.fuying.vm.AncillaryMealPassengerItemViewModel;

public abstract class ItemAncillaryMealPassengerBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected AncillaryMealPassengerItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is forwarded
     * unchanged.
     */
    protected ItemAncillaryMealPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );    }
    public abstract void setViewModel( @Nullable AncillaryMealPassengerItemViewModel viewModel);
    @Nullable
    public AncillaryMealPassengerItemViewModel getViewModel() {
    return mViewModel;
    }
    @NonNull
    public static ItemAncillaryMealPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemAncillaryMealPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAncillaryMealPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAncillaryMealPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ancillary_meal_passenger, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAncillaryMealPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAncillaryMealPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ancillary_meal_passenger, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemAncillaryMealPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAncillaryMealPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAncillaryMealPassengerBinding)bind(component, view, R.layout.item_ancillary_meal_passenger);
    }
}
