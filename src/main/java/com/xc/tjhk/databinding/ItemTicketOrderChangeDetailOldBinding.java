/*
 * Declares the typed binding for the item_ticket_order_change_detail_old layout, holding one
 * ChangeOldTicketViewModel variable. The static inflate and bind methods build or attach a binding
 * through ViewDataBinding for that layout and cast it to this type. When no component is passed,
 * they use DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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
import com.xc.tjhk.ui.mine.vm.change.ChangeOldTicketViewModel;

public abstract class ItemTicketOrderChangeDetailOldBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChangeOldTicketViewModel viewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observables a
     * subclass may register.
     */
    protected ItemTicketOrderChangeDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderChangeDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketOrderChangeDetailOldBinding>inflateInternal(inflater, R.layout.item_ticket_order_change_detail_old, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemTicketOrderChangeDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketOrderChangeDetailOldBinding>inflateInternal(inflater, R.layout.item_ticket_order_change_detail_old, null, false, component);
    }

    @NonNull
    public static ItemTicketOrderChangeDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketOrderChangeDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; the overload below casts ViewDataBinding.bind's result
     * to this type.
     */
    public static ItemTicketOrderChangeDetailOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketOrderChangeDetailOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketOrderChangeDetailOldBinding)bind(component, view, R.layout.item_ticket_order_change_detail_old);
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChangeOldTicketViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, possibly null.
     */
    @Nullable
    public ChangeOldTicketViewModel getViewModel() {
        return viewModel;
    }

}
