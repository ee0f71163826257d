/*
 * Holds the passenger ticket list of an order and exposes a click command that opens the
 * ancillary-service detail screen. The list travels to that screen in a Bundle under the key
 * reservationTravelerTickets, through the shared BaseViewModel's startActivity.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.fuying.activity.BuyAncillaryBusinessDetailActivity;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;

import java.io.Serializable;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class BuyAncillaryBusinessViewModel extends ViewModelHolder<BaseViewModel> {
    private List<TicketOrderDetailPersonVO> reservationTravelerTickets;

    public BuyAncillaryBusinessViewModel(@NonNull BaseViewModel viewModel, List<TicketOrderDetailPersonVO> reservationTravelerTickets) {
        super(viewModel);
        this.reservationTravelerTickets = reservationTravelerTickets;
    }

    public BindingCommand onClickFuYing = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The cast requires the list given to the constructor to be a Serializable
            // implementation; any other list type throws ClassCastException here, at click time
            // rather than at construction.
            bundle.putSerializable("reservationTravelerTickets", (Serializable) reservationTravelerTickets);
            viewModel.startActivity(BuyAncillaryBusinessDetailActivity.class, bundle);
        }
    });

}
