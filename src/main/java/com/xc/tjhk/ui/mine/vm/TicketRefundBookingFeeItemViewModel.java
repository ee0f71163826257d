/*
 * Holds one refund-rule fee line for binding. The constructor copies the price text and tips
 * visibility from a TicketRefundAirfareVO, and no code here updates them later.
 */
package com.xc.tjhk.ui.mine.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketRefundAirfareVO;

/**
 * 退票规则的退改费用信息
 */
public class TicketRefundBookingFeeItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<Integer> isShowTips = new ObservableField<>(View.GONE);

    public TicketRefundBookingFeeItemViewModel(@NonNull BaseViewModel viewModel, TicketRefundAirfareVO ticketRefundAirfareVO) {
        super(viewModel);
        price.set(ticketRefundAirfareVO.price);
        // The VO's isShow replaces the GONE default and becomes the tips visibility in the layout.
        isShowTips.set(ticketRefundAirfareVO.isShow);
    }
}
