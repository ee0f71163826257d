/*
 * Base binding for the date strip layout. It holds that layout's LinearLayout and a nullable
 * TicketListDateViewModel, and a concrete subclass applies the view model through
 * setTicketListDateViewModel. The static inflate and bind overloads create instances from
 * activity_ticket_list_date_item, using the default DataBindingComponent when none is given. The
 * ticket list binding includes one as its dateItem child.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.TicketListDateViewModel;

public abstract class ActivityTicketListDateItemBinding extends ViewDataBinding {

    /**
     * Null until setTicketListDateViewModel runs; the getter returns it as stored.
     */
    @Bindable
    protected TicketListDateViewModel mticketListDateViewModel;
    @NonNull
    public final LinearLayout dateListLayout;

    /**
     * _localFieldCount comes from the subclass and sizes its observer slots.
     */
    protected ActivityTicketListDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateListLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateListLayout = dateListLayout;
    }
    /**
     * Implementations store the view model and schedule a rebind of the strip.
     */
    public abstract void setTicketListDateViewModel(@Nullable TicketListDateViewModel ticketListDateViewModel);
    @Nullable
    public TicketListDateViewModel getTicketListDateViewModel() {
        return mticketListDateViewModel;
    }
    @NonNull
    public static ActivityTicketListDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicketListDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicketListDateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketListDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketListDateItemBinding>inflateInternal(inflater, R.layout.activity_ticket_list_date_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTicketListDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketListDateItemBinding>inflateInternal(inflater, R.layout.activity_ticket_list_date_item, null, false, component);
    }
    @Deprecated
    public static ActivityTicketListDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to this layout, and the result is cast to this binding
        // type.
        return (ActivityTicketListDateItemBinding)bind(component, view, R.layout.activity_ticket_list_date_item);
    }
}
