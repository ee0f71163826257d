package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;

/**
 * Base binding for R.layout.ticket_air_ltinerary_item. One flight of the ticket list: times, airports, lowest fare, and its products when opened. That layout is the row of ticket_list_item under another
 * name, so it binds the same way: the views and the binding logic are TicketListItemBindingImpl's.
 */
public abstract class TicketAirLtineraryItemBinding extends TicketListItemBindingImpl {

    protected TicketAirLtineraryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static TicketAirLtineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TicketAirLtineraryItemBinding>inflateInternal(inflater, R.layout.ticket_air_ltinerary_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketAirLtineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TicketAirLtineraryItemBinding>inflateInternal(inflater, R.layout.ticket_air_ltinerary_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TicketAirLtineraryItemBinding bind(@NonNull View view) {
        return (TicketAirLtineraryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_air_ltinerary_item);
    }
}
