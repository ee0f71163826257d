/*
 * Drives the "show more" row of a payment method list. When tapped, it appends a pay row for every
 * method marked collapsed, then removes itself from the owning
 * TicketOrderChangeDetailPayTypeItemViewModel's list. It pairs with setData there, which added
 * only the non-collapsed methods plus this row.
 */
package com.xc.tjhk.ui.mine.vm.change;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderChangeDetailPayCollapseItemViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {

    private TicketOrderChangeDetailPayTypeItemViewModel ticketOrderChangeDetailPayTypeItemViewModel;

    private List<TicketOrderDetailPayTypeVO> list;

    public TicketOrderChangeDetailPayCollapseItemViewModel(@NonNull OrderTicketChangeDetailViewModel viewModel, List<TicketOrderDetailPayTypeVO> list, TicketOrderChangeDetailPayTypeItemViewModel ticketOrderChangeDetailPayTypeItemViewModel) {
        super(viewModel);
        this.ticketOrderChangeDetailPayTypeItemViewModel = ticketOrderChangeDetailPayTypeItemViewModel;
        this.list = list;
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // New rows are appended after this row, and the row is then removed by the reference
            // its owner stored, so the hidden methods end up after the visible ones in list order.
            for (int i = 0; i < list.size(); i++) {

                if (list.get(i).isCollapse()) {
                    TicketOrderChangeDetailPayItemViewModel ticketOrderDetailPayItemViewModel = new TicketOrderChangeDetailPayItemViewModel(viewModel, list.get(i), ticketOrderChangeDetailPayTypeItemViewModel);
                    ticketOrderChangeDetailPayTypeItemViewModel.observableList.add(ticketOrderDetailPayItemViewModel);
                }

            }
            ticketOrderChangeDetailPayTypeItemViewModel.observableList.remove(ticketOrderChangeDetailPayTypeItemViewModel.ticketOrderChangeDetailPayCollapseItemViewModel);

        }
    });

}
