/*
 * Row model for one passenger on the refund page, showing a RefundGuestVO's name, ID and ticket
 * type and letting the user select it. A click matches each pax ticket of the guest against the
 * selected segments in the parent's segment list and refuses guests with no OPEN ticket. It also
 * stops an adult being selected when that would leave children or infants without another adult.
 * Selection goes both to isSelected (0 or 1) and to the guest's check flag, which other rows read
 * through the parent's personList. After a change the parent resets the refund price and receives
 * the guest's paxs through setList.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.TicketStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * 乘客item
 */
public class TicketRefundPassengersItemViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idNo = new ObservableField<>();
    public ObservableField<String> ticket = new ObservableField<>();
    public ObservableField<String> idType = new ObservableField<>();
    private TicketRefundPassengersTypeViewModel ticketRefundPassengersTypeViewModel;
    //是否选中
    public ObservableInt isSelected = new ObservableInt(0);
    public RefundGuestVO ticketOrderDetailPersonVO;
    public boolean check ;

    public TicketRefundPassengersItemViewModel(TicketOrderRefundViewModel viewModel, TicketRefundPassengersTypeViewModel ticketRefundPassengersTypeViewModel, RefundGuestVO ticketOrderDetailPersonVO) {
        super(viewModel);
        this.ticketOrderDetailPersonVO = ticketOrderDetailPersonVO;
        this.ticketRefundPassengersTypeViewModel = ticketRefundPassengersTypeViewModel;
        // A non-empty full name is used as is; otherwise last and first name are joined, last name
        // first.
        if (ticketOrderDetailPersonVO.getName() != null && ticketOrderDetailPersonVO.getName().length() > 0) {
            name.set(this.ticketOrderDetailPersonVO.getName());
        } else {
            name.set(DateUtils.getStrCat(new String[]{this.ticketOrderDetailPersonVO.getLastName(), this.ticketOrderDetailPersonVO.getFirstName()}));
        }
        idType.set(ticketOrderDetailPersonVO.idNoTypeName);
        idNo.set(this.ticketOrderDetailPersonVO.getIdNo());
        ticket.set(getTicketType(this.ticketOrderDetailPersonVO.getType()));
    }

    //选择处理
    public BindingCommand itemOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            boolean isOpen = false;
            boolean isCheckin = false;
            if (ticketOrderDetailPersonVO != null) {
                // Pax j is paired with segment j of the parent's list. A non-OPEN ticket on a
                // selected segment shows that ticket status by name and aborts the click.
                for (int j = 0; j < ticketOrderDetailPersonVO.getPaxs().size(); j++) {
                    if ("OPEN".equals(ticketOrderDetailPersonVO.getPaxs().get(j).ticketStatus)) {
                        isOpen = true;
                    }
                    if ("CHECKIN".equals(ticketOrderDetailPersonVO.getPaxs().get(j).ticketStatus) || "CHECKEDIN".equals(ticketOrderDetailPersonVO.getPaxs().get(j).ticketStatus)) {
                        isCheckin = true;
                    }
                    if (!"OPEN".equals(ticketOrderDetailPersonVO.getPaxs().get(j).ticketStatus)) {
                        for (int i = 0; i < viewModel.ticketRefundSegmentsTypeViewModel.observableList.size(); i++) {
                            if (viewModel.ticketRefundSegmentsTypeViewModel.observableList.get(i).segmentsVO.check && i == j) {
                                ToastUtils.showShort(TicketStatusEnum.getName(ticketOrderDetailPersonVO.getPaxs().get(j).ticketStatus));
                                return;
                            }
                        }
                    }
                }
            }
            // A guest with no OPEN ticket cannot be toggled either way. A toast appears only if
            // one of its tickets is checked in; otherwise the click is ignored silently.
            if (!isOpen) {
                if (isCheckin) {
                    ToastUtils.showShort("请先取消选座值机再办理退票");
                }
                return;
            }
            if (isSelected.get() == 0) {
                // Children (CNN) and infants (INF) are selected without further checks; every
                // other type is handled as an adult.
                switch (ticketOrderDetailPersonVO.type) {
                    case "CNN":
                    case "INF":
                        isSelected.set(1);
                        ticketOrderDetailPersonVO.check =  true;
                        break;
                    default:
                        // 退成人票时，若还有未退的儿童或婴儿，须留下至少一位未退且可乘机的其他成人
                        boolean hasChild = false;
                        boolean adult = false;
                        for (RefundGuestVO item : viewModel.personList) {
                            switch (item.type) {
                                case "CNN":
                                case "INF":
                                    if (!item.check) {
                                        hasChild = true;
                                    }
                                    break;
                                default:
                                    if (item != ticketOrderDetailPersonVO && !item.check && checkVoIsOpen(item)) {
                                        adult = true;
                                    }
                                    break;
                            }
                        }
                        // Example: with one adult and one child, both unselected, selecting the
                        // adult finds an unselected child and no other open adult, so it is
                        // refused. Selecting the child first lets the adult be selected
                        // afterwards. Children count here even when none of their tickets is OPEN.
                        if (hasChild && !adult) {
                            ToastUtils.showShort("婴儿及儿童须有成人陪同，不能留下单独乘机");
                            return;
                        }
                        isSelected.set(1);
                        ticketOrderDetailPersonVO.check =  true;
                        break;
                }

            } else {
                // Deselecting runs no companion check.
                isSelected.set(0);
                ticketOrderDetailPersonVO.check =  false;
            }
            // Every accepted change in either direction resets the parent's price before the
            // parent gets this guest's paxs with the new check state.
            viewModel.resetRefundPrice();
            viewModel.setList(ticketOrderDetailPersonVO.paxs,ticketOrderDetailPersonVO.check);
        }
    });

    /**
     * True when any pax ticket of the guest is OPEN; a null guest counts as not open.
     */
    private boolean checkVoIsOpen(RefundGuestVO personVO) {
        if (personVO != null) {
            for (int i = 0; i < personVO.getPaxs().size(); i++) {
                if ("OPEN".equals(personVO.getPaxs().get(i).ticketStatus)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * ADT maps to 成人 and CNN to 儿童; any other code, null included, falls back to 婴儿.
     */
    private String getTicketType(String myTicket) {
        String ticket = "婴儿";
        if (myTicket != null) {
            if (myTicket.equals("ADT")) {
                ticket = "成人";
            } else if (myTicket.equals("CNN")) {
                ticket = "儿童";
            }
        }
        return ticket;
    }

    //重设页面取消航段的状态
    public void setState() {
        if (null != ticketOrderDetailPersonVO) {
            for (int j = 0; j < ticketOrderDetailPersonVO.getPaxs().size(); j++) {
                if (!"OPEN".equals(ticketOrderDetailPersonVO.getPaxs().get(j).ticketStatus)) {
                    for (int i = 0; i < viewModel.ticketRefundSegmentsTypeViewModel.observableList.size(); i++) {
                        if (viewModel.ticketRefundSegmentsTypeViewModel.observableList.get(i).segmentsVO.check && i == j) {
                            isSelected.set(0);
                            ticketOrderDetailPersonVO.check =  false;
                        }
                    }
                }
            }
        }
    }
}
