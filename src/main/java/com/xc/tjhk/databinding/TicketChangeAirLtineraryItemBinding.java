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
 * Base binding for R.layout.ticket_change_air_ltinerary_item. One flight of the change list: times, airports, and its fares when opened. That layout is the row of ticket_change_list_item under another
 * name, so it binds the same way: the views and the binding logic are TicketChangeListItemBindingImpl's.
 */
public abstract class TicketChangeAirLtineraryItemBinding extends TicketChangeListItemBindingImpl {

    protected TicketChangeAirLtineraryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static TicketChangeAirLtineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TicketChangeAirLtineraryItemBinding>inflateInternal(inflater, R.layout.ticket_change_air_ltinerary_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketChangeAirLtineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TicketChangeAirLtineraryItemBinding>inflateInternal(inflater, R.layout.ticket_change_air_ltinerary_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TicketChangeAirLtineraryItemBinding bind(@NonNull View view) {
        return (TicketChangeAirLtineraryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_change_air_ltinerary_item);
    }
}
