/*
 * Declares the typed binding for the item_ticket_order_change_detail_kepiao_hangduan layout,
 * holding one ChangeFlightViewModel variable. The static inflate and bind methods create or attach
 * a binding through ViewDataBinding and cast it to this type. When no component is given, they use
 * DataBindingUtil's default component. setViewModel is left to the concrete subclass, which turns
 * the variable into view updates.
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
import com.xc.tjhk.ui.mine.vm.change.ChangeFlightViewModel;

public abstract class ItemTicketOrderChangeDetailKepiaoHangduanBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChangeFlightViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register;
     * ItemTicketOrderChangeDetailKepiaoHangduanBindingImpl passes 1.
     */
    protected ItemTicketOrderChangeDetailKepiaoHangduanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderChangeDetailKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketOrderChangeDetailKepiaoHangduanBinding>inflateInternal(inflater, R.layout.item_ticket_order_change_detail_kepiao_hangduan, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemTicketOrderChangeDetailKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketOrderChangeDetailKepiaoHangduanBinding>inflateInternal(inflater, R.layout.item_ticket_order_change_detail_kepiao_hangduan, null, false, component);
    }

    /**
     * Delegates to the deprecated overload with the default component, which inflates with no
     * parent and attachToRoot false.
     */
    @NonNull
    public static ItemTicketOrderChangeDetailKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketOrderChangeDetailKepiaoHangduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; the cast in the overload below narrows
     * ViewDataBinding.bind's result to this type.
     */
    public static ItemTicketOrderChangeDetailKepiaoHangduanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketOrderChangeDetailKepiaoHangduanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketOrderChangeDetailKepiaoHangduanBinding)bind(component, view, R.layout.item_ticket_order_change_detail_kepiao_hangduan);
    }

    public abstract void setViewModel(@Nullable ChangeFlightViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, which may be null.
     */
    @Nullable
    public ChangeFlightViewModel getViewModel() {
        return viewModel;
    }

}
