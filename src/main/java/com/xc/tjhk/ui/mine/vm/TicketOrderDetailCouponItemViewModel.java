/*
 * Holds the name and display amount of one coupon line in the order detail.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.CouponInfoBean;

public class TicketOrderDetailCouponItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<String> couponName = new ObservableField<>();

    public ObservableField<String> couponAmount = new ObservableField<>();


    public TicketOrderDetailCouponItemViewModel(@NonNull BaseViewModel viewModel, CouponInfoBean.CouponDetailsBean detailsBean) {
        super(viewModel);
        if (detailsBean != null ) {
            couponName.set(detailsBean.couponName);
            // The amount is shown as a deduction, e.g. couponAmount 20 gives "-￥20"; a null
            // detailsBean leaves both fields null.
            couponAmount.set("-￥"+detailsBean.couponAmount);
        }
    }
}
