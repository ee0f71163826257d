/*
 * Backs one flight segment row in the refund screen and its checked state. The constructor fills
 * the display text. When the row is built with state true and its ticket status is not OPEN, it
 * locks the row and shows the status label. A click on an unlocked row toggles its check, or, for
 * a segment whose interTicket is "1", toggles every OPEN segment in the parent list together.
 * Afterwards each passenger row refreshes through setState and the shared order refund view model
 * recomputes the price.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.TicketStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class TicketRefundSegmentsItemViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {
    public boolean check;
    //城市
    public ObservableField<String> city = new ObservableField();
    //出发时间
    public ObservableField<String> starttime = new ObservableField();
    //到达时间
    public ObservableField<String> arrivalTime = new ObservableField();
    //航班号
    public ObservableField<String> flightNo = new ObservableField();
    //状态
    public ObservableField<String> status = new ObservableField();
    //已被选中
    public ObservableInt isSelected = new ObservableInt(0);

    public RefundPaxVO segmentsVO;

    /**
     * state comes from the list builder; notClick is set only by the constructor, for non-OPEN
     * segments when state is true.
     */
    public boolean state;
    public boolean notClick;

    public ObservableBoolean isCheck = new ObservableBoolean(false);

    public ObservableBoolean showView = new ObservableBoolean(false);
    public ObservableField<String> ticketStatus = new ObservableField<>();

    private TicketRefundSegmentsTypeViewModel ticketRefundSegmentsTypeViewModel;

    //点击
    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Locked rows never toggle. Only the CHECKIN and CHECKEDIN statuses explain why with a
            // toast; any other locked status returns silently.
            if (state && notClick) {
                if ("CHECKIN".equals(segmentsVO.ticketStatus) || "CHECKEDIN".equals(segmentsVO.ticketStatus)){
                    ToastUtils.showShort("请先取消选座值机再办理退票");
                }
                return;
            }
            // For interTicket "1", the OPEN segments in the list are flipped as a group, each
            // inverting its own flag, rather than just this one.
            if (segmentsVO.interTicket.equals("1")) {
                if (ticketRefundSegmentsTypeViewModel != null) {
                    for (int i = 0; i < ticketRefundSegmentsTypeViewModel.observableList.size(); i++) {
                        if (ticketRefundSegmentsTypeViewModel.observableList.get(i).segmentsVO.ticketStatus.equals("OPEN")) {
                            ticketRefundSegmentsTypeViewModel.observableList.get(i).segmentsVO.check = !ticketRefundSegmentsTypeViewModel.observableList.get(i).segmentsVO.check;
                            ticketRefundSegmentsTypeViewModel.observableList.get(i).isCheck.set(ticketRefundSegmentsTypeViewModel.observableList.get(i).segmentsVO.check);
                        }
                    }
                }
            } else {
                segmentsVO.check = !segmentsVO.check;
                isCheck.set(segmentsVO.check);
            }

            // Comes after the toggling so that both the passenger refresh and the price reset run
            // with the updated check flags.
            if (viewModel.ticketRefundPassengersTypeViewModel.observableList.size() > 0) {
                for (int i = 0; i < viewModel.ticketRefundPassengersTypeViewModel.observableList.size(); i++) {
                    viewModel.ticketRefundPassengersTypeViewModel.observableList.get(i).setState();
                }
            }
            viewModel.resetRefundPrice();


        }
    });

    public TicketRefundSegmentsItemViewModel(@NonNull TicketOrderRefundViewModel viewModel, TicketRefundSegmentsTypeViewModel ticketRefundSegmentsTypeViewModel, RefundPaxVO segmentsVO, boolean state) {
        super(viewModel);
        this.segmentsVO = segmentsVO;
        this.ticketRefundSegmentsTypeViewModel = ticketRefundSegmentsTypeViewModel;
        flightNo.set(segmentsVO.flightNo);
        city.set(DateUtils.getStrCat(new String[]{segmentsVO.departureCity, "  -   ", segmentsVO.arrivalCity}));
        // The departure text is the flight date and departure time joined by one space.
        starttime.set(segmentsVO.flightDate + " " + segmentsVO.depTime);
        this.segmentsVO = segmentsVO;

        this.state = state;
        // With state false, every segment stays clickable whatever its status.
        if (state && !"OPEN".equals(segmentsVO.ticketStatus)) {
            isSelected.set(0);
            notClick = true;
            showView.set(true);
            ticketStatus.set(TicketStatusEnum.getName(segmentsVO.ticketStatus));
        }
    }

}
