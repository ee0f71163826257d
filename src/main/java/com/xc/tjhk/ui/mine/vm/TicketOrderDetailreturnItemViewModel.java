/*
 * Maps one refund record to display text for a refund row: the poundage as the deduction amount,
 * the refund amount, a status name from RefundStatusEnum, and the handle time and refund number,
 * each after a fixed label.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.RefundStatusEnum;
import com.xc.tjhk.ui.mine.entity.RefundInfoVO;

public class TicketOrderDetailreturnItemViewModel extends ViewModelHolder<BaseViewModel> {


    public ObservableField<String> deductionAmount = new ObservableField<>();
    public ObservableField<String> refundAmount = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> handleTime = new ObservableField<>();
    public ObservableField<String> refundNo = new ObservableField<>();
    public ObservableField<String> ticketNumber = new ObservableField<>();


    public TicketOrderDetailreturnItemViewModel(@NonNull BaseViewModel viewModel, RefundInfoVO refundInfoVO) {
        super(viewModel);
        // A null record leaves every field null.
        if (refundInfoVO != null) {
            deductionAmount.set(refundInfoVO.getTotalPoundage());
            refundAmount.set(refundInfoVO.getRefundAmount());
            status.set(RefundStatusEnum.getName(refundInfoVO.getStatus()));
            // String concatenation turns a null handle time or refund number into the text "null"
            // after the label.
            handleTime.set("申请时间:"+refundInfoVO.getHandleTime());
            refundNo.set("申请单号:"+refundInfoVO.getRefundNo());

        }
    }
}
