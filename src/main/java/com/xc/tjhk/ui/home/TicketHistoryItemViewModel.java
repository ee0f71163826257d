/*
 * Wraps one ticket-history entry for a home-screen list, and tapping it hands that entry back to
 * HomeViewModel.setTrip.
 */
package com.xc.tjhk.ui.home;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean;

import unnamed.BindingCommand;

public class TicketHistoryItemViewModel extends ViewModelHolder<HomeViewModel> {

    public PlaneTicketHistoryBean trip;

    public TicketHistoryItemViewModel(@NonNull HomeViewModel viewModel, PlaneTicketHistoryBean tripBean) {
        super(viewModel);
        this.trip = tripBean;
    }

    public BindingCommand tripCommand = new BindingCommand<>(() -> viewModel.setTrip(trip));
}
