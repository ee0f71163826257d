/*
 * Represents the "more" row in the pay-method list. Clicking it expands the collapsed methods into
 * the list shared with TicketOrderDetailPayTypeItemViewModel and then removes the row from that
 * list.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderDetailPayCollapseItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    private TicketOrderDetailPayTypeItemViewModel ticketOrderDetailPayTypeItemViewModel;
    private List<TicketOrderDetailPayTypeVO> list;

    public TicketOrderDetailPayCollapseItemViewModel(@NonNull UserOrderTicketDetailViewModel viewModel,
                                                     List<TicketOrderDetailPayTypeVO> list, TicketOrderDetailPayTypeItemViewModel ticketOrderDetailPayTypeItemViewModel) {
        super(viewModel);
        this.ticketOrderDetailPayTypeItemViewModel = ticketOrderDetailPayTypeItemViewModel;
        this.list = list;
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击更多，展开折叠的支付方式，再把本item移除。
            for (int i = 0; i < list.size(); i++) {
                // Each entry flagged isCollapse gets a new pay item appended to the end of the
                // parent's observableList, in the order of list; other entries add nothing.
                if (list.get(i).isCollapse()) {
                    TicketOrderDetailPayItemViewModel itemViewModel = new TicketOrderDetailPayItemViewModel(viewModel, list.get(i), ticketOrderDetailPayTypeItemViewModel);
                    ticketOrderDetailPayTypeItemViewModel.observableList.add(itemViewModel);
                }
            }
            // The row removed is the one the parent stores in
            // ticketOrderDetailPayCollapseItemViewModel, not necessarily this instance; removing
            // after the adds leaves the new items in place.
            ticketOrderDetailPayTypeItemViewModel.observableList.remove(ticketOrderDetailPayTypeItemViewModel.ticketOrderDetailPayCollapseItemViewModel);
        }
    });

}
