/*
 * Shows the refund amounts for binding. The constructor sets show when there is a departing or a
 * return ticket, then fills the amounts from a RefundCalculateVO through reser, which can be
 * called again with new figures.
 */
package com.xc.tjhk.ui.mine.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundCalculateVO;

/**
 * 退票的相关信息
 */
public class TicketRefundPriceItemViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {
    public ObservableField<String> totalMoney = new ObservableField<>();
    public ObservableField<String> totalRefundMoney = new ObservableField<>();
    public ObservableField<String> ticketPoundage = new ObservableField<>();
    public ObservableField<String> ticketRefundMoney = new ObservableField<>();
    public ObservableField<String> totalTaxFee = new ObservableField<>();
    public ObservableBoolean show = new ObservableBoolean(false);

    public ObservableInt internationalTip = new ObservableInt(View.GONE);

    public ObservableInt domesticTip = new ObservableInt(View.VISIBLE); // 默认显示国内

    public TicketRefundPriceItemViewModel(@NonNull TicketOrderRefundViewModel viewModel, boolean isHavingReturnTicket, boolean isHavingDepartTicket, RefundCalculateVO refundCalculateVO) {
        super(viewModel);
        if (!isHavingDepartTicket && !isHavingReturnTicket) {
            show.set(false);
        } else {
            show.set(true);
        }

        reser(refundCalculateVO);
    }

    public void reser(RefundCalculateVO refundCalculateVO) {
        if (refundCalculateVO != null) {
            // Each amount is shown only when it is zero or more; otherwise it becomes an empty
            // string.
            totalRefundMoney.set(refundCalculateVO.totalRefundMoney >= 0 ? String.valueOf(refundCalculateVO.totalRefundMoney) : "");
            // The total is refund plus fee, for example 800 and 200 sum to 1000. It is tested on
            // the sum, so a refund of -10 with a fee of 50 hides the refund but shows a total of
            // 40.
            totalMoney.set((refundCalculateVO.totalRefundMoney + refundCalculateVO.ticketPoundage) >= 0 ? String.valueOf(refundCalculateVO.totalRefundMoney + refundCalculateVO.ticketPoundage) : ""); // 机票退款和退款手续费
            // Only the fee text gets a ￥ prefix.
            ticketPoundage.set(refundCalculateVO.ticketPoundage >= 0 ? "￥" + String.valueOf(refundCalculateVO.ticketPoundage) : "");// 退款手续费
            ticketRefundMoney.set(refundCalculateVO.ticketRefundMoney >= 0 ? String.valueOf(refundCalculateVO.ticketRefundMoney) : "");
            totalTaxFee.set(refundCalculateVO.totalTaxFee >= 0 ? String.valueOf(refundCalculateVO.totalTaxFee) : "");
        } else {
            // With no calculation result, no field here is updated and the parent's
            // resetRefundPrice is called instead.
            viewModel.resetRefundPrice();
        }
    }

}
