/*
 * Binding contract for the item_ticket_order_detail_service_item layout, one row inside the
 * service list, holding a TicketOrderDetailServiceItemViewModel. Each bind and inflate overload
 * passes that layout id to ViewDataBinding.bind or inflateInternal. Where no component is given,
 * they use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and
 * the view updates.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel;

public abstract class ItemTicketOrderDetailServiceItemBinding extends ViewDataBinding {

    /**
     * The row model. It is null until setViewModel is called and may be reset to null.
     */
    @Bindable
    protected TicketOrderDetailServiceItemViewModel viewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass can watch at once.
     */
    protected ItemTicketOrderDetailServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The view must be the root of the item_ticket_order_detail_service_item layout, because
     * binding works from the tags that layout puts on its views.
     */
    public static ItemTicketOrderDetailServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketOrderDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TicketOrderDetailServiceItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The model is applied on a later binding pass rather than immediately, so views do not show
     * the new model until that pass runs.
     */
    public abstract void setViewModel(@Nullable TicketOrderDetailServiceItemViewModel viewModel);

    @Deprecated
    public static ItemTicketOrderDetailServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this class.
        return (ItemTicketOrderDetailServiceItemBinding) bind(bindingComponent, view, R.layout.item_ticket_order_detail_service_item);
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout parameters, and the new view is added to root only when attachToRoot
        // is true.
        return (ItemTicketOrderDetailServiceItemBinding) inflateInternal(inflater, R.layout.item_ticket_order_detail_service_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTicketOrderDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated row is detached and the caller must add it to
        // a container.
        return (ItemTicketOrderDetailServiceItemBinding) inflateInternal(inflater, R.layout.item_ticket_order_detail_service_item, null, false, bindingComponent);
    }
}
