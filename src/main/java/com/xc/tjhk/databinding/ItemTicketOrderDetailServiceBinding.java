/*
 * Binding contract for the item_ticket_order_detail_service layout that carries a
 * TicketOrderDetailServiceViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that one layout id. The two-argument forms supply
 * DataBindingUtil.getDefaultComponent() as the binding component. A concrete subclass implements
 * setViewModel and turns the model into view updates. getViewModel only reads back the last model
 * handed to it.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceViewModel;

public abstract class ItemTicketOrderDetailServiceBinding extends ViewDataBinding {

    /**
     * Holds the model passed to setViewModel. It stays null until a model is set, and setting null
     * is allowed.
     */
    @Bindable
    protected TicketOrderDetailServiceViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register for change
     * tracking.
     */
    protected ItemTicketOrderDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an existing view tree rather than inflating a new one, so the view must be the root of
     * the item_ticket_order_detail_service layout.
     */
    public static ItemTicketOrderDetailServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TicketOrderDetailServiceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass and not inside this call.
     */
    public abstract void setViewModel(@Nullable TicketOrderDetailServiceViewModel viewModel);

    @Deprecated
    public static ItemTicketOrderDetailServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for this layout id is of this type, which holds only
        // when the view really comes from that layout.
        return (ItemTicketOrderDetailServiceBinding) bind(bindingComponent, view, R.layout.item_ticket_order_detail_service);
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ItemTicketOrderDetailServiceBinding) inflateInternal(inflater, R.layout.item_ticket_order_detail_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTicketOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated view is detached and gets no layout
        // parameters from a parent until the caller adds it somewhere.
        return (ItemTicketOrderDetailServiceBinding) inflateInternal(inflater, R.layout.item_ticket_order_detail_service, null, false, bindingComponent);
    }
}
