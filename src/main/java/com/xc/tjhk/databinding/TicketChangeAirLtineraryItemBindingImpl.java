package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds R.layout.ticket_change_air_ltinerary_item (see TicketChangeAirLtineraryItemBinding).
 */
public class TicketChangeAirLtineraryItemBindingImpl extends TicketChangeAirLtineraryItemBinding {

    public TicketChangeAirLtineraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
