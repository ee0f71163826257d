/*
 * Item for the refund reason entry: it keeps the typed reason in reasonEdit and, on click, flips
 * the parent's isRefundReqClick flag.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 退票详情的退票理由的点击
 */
public class TicketRefundCommitItemViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {
    public ObservableField<String> reasonEdit = new ObservableField<>("");
    public TicketRefundCommitItemViewModel(@NonNull TicketOrderRefundViewModel viewModel) {
        super(viewModel);
    }
    //退票理由点击输入
    public BindingCommand refundOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Inverting rather than setting true gives the flag a new value on every click, so the
            // parent's observers are notified each time.
            viewModel.isRefundReqClick.set(!viewModel.isRefundReqClick.get());
        }
    });

}
