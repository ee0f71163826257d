/*
 * Fills the order summary of a refund detail for binding. The constructor copies the reservation
 * code and creation date, takes the contact name and mobile from the reservation customer, and
 * maps the raw status through OrderStatusEnum.getName.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.RefundDetailVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailContactVO;

public class TicketRefundInfoItemViewModel extends ViewModelHolder<BaseViewModel> {
    //订单号
    public ObservableField<String> code = new ObservableField<>();
    //下单时间
    public ObservableField<String> time = new ObservableField<>();

    //下单人姓名
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();

    //订单状态
    public ObservableField<String> status = new ObservableField<>();

    public TicketRefundInfoItemViewModel(@NonNull BaseViewModel viewModel, RefundDetailVO ticketRefundInfoVO) {
        super(viewModel);
        this.code.set(ticketRefundInfoVO.reservationCode);
        this.time.set(ticketRefundInfoVO.creationDate);
        TicketOrderDetailContactVO reservationCustomer = ticketRefundInfoVO.reservationCustomer;
        // Without a reservation customer, name and mobile stay null.
        if (reservationCustomer!=null){
            mobile.set(reservationCustomer.getMobile());
            // The name joins last name then first name through DateUtils.getStrCat.
            name.set(DateUtils.getStrCat(new String[]{ticketRefundInfoVO.reservationCustomer.getLastName(),ticketRefundInfoVO.reservationCustomer.getFirstName()}));
        }
        this.status.set(OrderStatusEnum.getName(ticketRefundInfoVO.status));
    }
}
