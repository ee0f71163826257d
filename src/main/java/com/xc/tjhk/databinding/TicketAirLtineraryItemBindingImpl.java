package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds R.layout.ticket_air_ltinerary_item (see TicketAirLtineraryItemBinding).
 */
public class TicketAirLtineraryItemBindingImpl extends TicketAirLtineraryItemBinding {

    public TicketAirLtineraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
