/*
 * Builds the payment-method rows for a ticket order and preselects one. setData turns each
 * non-collapsed pay type into a pay item and can append one collapse row that receives the whole
 * list. It then marks the first row checked and copies its bank id, payment type and bank name
 * into the parent UserOrderTicketDetailViewModel. The item binding picks a layout per row class,
 * so the list holds both kinds of row. Rows get a reference back to this holder and can look up
 * their own index through getPosition.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @description 出票支付方式选择
 */
public class TicketOrderDetailPayTypeItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {


    public ObservableBoolean check = new ObservableBoolean(false);
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Rows of any class other than these two get no layout set.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof TicketOrderDetailPayItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_order_details_pay);
        } else if (item instanceof TicketOrderDetailPayCollapseItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_order_details_pay_collapse);
        }
    });
    /**
     * Set only when setData runs with isCollapse true; otherwise it stays null.
     */
    public TicketOrderDetailPayCollapseItemViewModel ticketOrderDetailPayCollapseItemViewModel;

    public TicketOrderDetailPayTypeItemViewModel(@NonNull UserOrderTicketDetailViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns -1 when the item is not in the list, as List.indexOf does.
     */
    public int getPosition(TicketOrderDetailPayItemViewModel ticketOrderDetailPayItemViewModel) {
        return observableList.indexOf(ticketOrderDetailPayItemViewModel);
    }

    /**
     * The list is not cleared first, so each call appends to the rows already there. Null input
     * returns before anything is added, and the parent's payment fields stay unchanged.
     */
    public void setData(List<TicketOrderDetailPayTypeVO> payTypeVO, boolean isCollapse) {
        if (payTypeVO == null) {
            return;
        }
        for (int i = 0; i < payTypeVO.size(); i++) {
            // Collapsed pay types get no row of their own here; the only way they reach the screen
            // is through the collapse row, which is handed the full list.
            if (!payTypeVO.get(i).isCollapse()) {
                TicketOrderDetailPayItemViewModel payItemViewModel = new TicketOrderDetailPayItemViewModel(viewModel, payTypeVO.get(i), this);
                observableList.add(payItemViewModel);
            }
        }
        if (isCollapse) {
            ticketOrderDetailPayCollapseItemViewModel = new TicketOrderDetailPayCollapseItemViewModel(viewModel, payTypeVO, this);
            observableList.add(ticketOrderDetailPayCollapseItemViewModel);
        }

        if (observableList != null && observableList.size() > 0) {
            // Preselection happens only when the first row is a pay item. If every type is
            // collapsed, the first row is the collapse row and the parent's fields are not set.
            // Example: types [A, B(collapsed)] with isCollapse true give rows [A, collapse], and A
            // is checked.
            if (observableList.get(0) instanceof TicketOrderDetailPayItemViewModel) {
                TicketOrderDetailPayItemViewModel ticketOrderDetailPayItemViewModel = (TicketOrderDetailPayItemViewModel) observableList.get(0);
                ticketOrderDetailPayItemViewModel.check.set(1);
                viewModel.bankId = ticketOrderDetailPayItemViewModel.getBankid();
                viewModel.paymentType = ticketOrderDetailPayItemViewModel.getPaymentType();
                viewModel.bankName = ticketOrderDetailPayItemViewModel.bankName.get();
            }
        }
    }
}
