/*
 * Header row view model that hands only the parent ticket detail view model to ViewModelHolder and
 * keeps no state of its own.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailHeadVO;

public class TicketOrderDetailHeadItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public TicketOrderDetailHeadItemViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, TicketOrderDetailHeadVO entity) {
        super(viewModel);
    }
}
