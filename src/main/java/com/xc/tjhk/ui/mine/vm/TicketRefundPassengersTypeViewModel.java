/*
 * Holds the passenger list section of the refund page. The constructor shares the guest list with
 * the parent as personList and wraps each guest in a TicketRefundPassengersItemViewModel, which
 * the RecyclerView shows through adapter and itemBinding. Item rows read personList to see the
 * other guests' selection, so they work on the same objects this list holds.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 退票乘机人的描述类
 */
public class TicketRefundPassengersTypeViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idNo = new ObservableField<>();
    public ObservableField<String> ticket = new ObservableField<>();

    //适配乘机人的信息
    public final BindingRecyclerViewAdapter<TicketRefundPassengersItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketRefundPassengersItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TicketRefundPassengersItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TicketRefundPassengersItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TicketRefundPassengersItemViewModel item) {
            // Every position uses the item_ticket_refund_passengers layout, bound through the BR.h
            // variable.
            itemBinding.set(BR.h, R.layout.item_ticket_refund_passengers);
        }
    });

    public TicketRefundPassengersTypeViewModel(@NonNull TicketOrderRefundViewModel viewModel, List<RefundGuestVO> ticketOrderDetailPersonVOList) {
        super(viewModel);
        /**
         * 赋值个人信息
         */
        viewModel.personList = ticketOrderDetailPersonVOList;
        if (ticketOrderDetailPersonVOList != null && ticketOrderDetailPersonVOList.size() > 0) {
            for (RefundGuestVO vo : ticketOrderDetailPersonVOList) {
                TicketRefundPassengersItemViewModel mTicketPayWechatItemViewModel = new TicketRefundPassengersItemViewModel(viewModel, this, vo);
                observableList.add(mTicketPayWechatItemViewModel);
            }
        }
    }
}
