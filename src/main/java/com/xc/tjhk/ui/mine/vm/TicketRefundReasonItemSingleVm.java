/*
 * Backs one row of the refund reason list. A click goes through the parent list model to clear
 * every row, then marks this row. It writes the row's RefundReasonVO into the refund request held
 * by the shared order refund view model and asks that model to recompute the refund price. For the
 * reason with index 6 it also shows the free-text box, and setTextSizeTips keeps the typed text in
 * the VO's remark.
 */
package com.xc.tjhk.ui.mine.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundReasonVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketRefundReasonItemSingleVm extends ViewModelHolder<TicketOrderRefundViewModel> {
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<Integer> isSelected = new ObservableField<>(0);
    public ObservableField<Integer> isReasonEditText = new ObservableField<>(0);
    public ObservableField<String> reasonEditText = new ObservableField<>("");
    public ObservableField<String> txtSizeTips = new ObservableField<>("");

    public TicketRefundReasonItemViewModel ticketRefundReasonItemViewModel;

    public RefundReasonVO refundResonVO;

    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing all rows must come first, because doing it after the set below would also
            // unselect this row.
            ticketRefundReasonItemViewModel.resetReasonSelect();
            isSelected.set(1);
            // index 6 is the reason with a free-text remark
            if (refundResonVO.index==6) {
                isReasonEditText.set(1);
                // An empty box leaves any earlier remark on the VO in place.
                if (!TextUtils.isEmpty(reasonEditText.get())) {
                    refundResonVO.remark = reasonEditText.get();
                }
            }
            viewModel.mTicketRefundApplyReq.refundReason = refundResonVO;
            viewModel.resetRefundPrice();
            viewModel.setTicketRefundApplyReq(null, null, null);
        }
    });

    public TicketRefundReasonItemSingleVm(@NonNull TicketOrderRefundViewModel viewModel, RefundReasonVO refundResonVO, TicketRefundReasonItemViewModel ticketRefundReasonItemViewModel) {
        super(viewModel);
        reason.set(refundResonVO.refundText);
        isSelected.set(0);
        this.refundResonVO = refundResonVO;
        this.ticketRefundReasonItemViewModel = ticketRefundReasonItemViewModel;
    }

    public void setTextSizeTips(int size, String text) {
        // Builds a counter against a 60-character cap, e.g. size 12 shows "12/60"; the reason is
        // stored again so the request carries the new remark.
        txtSizeTips.set(size + "/60");
        refundResonVO.remark = text;
        viewModel.mTicketRefundApplyReq.refundReason = refundResonVO;
    }

}
