/*
 * Fills the display fields of one coupon's detail screen from couponListEntity. The host must
 * assign couponListEntity before calling setTitleViewModel, because that method reads it right
 * away. The method copies the coupon code, name, validity period, remark and a price with its
 * label into the bound observables.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;

/**
 * description 优惠卷变量
 **/
public class CouponDetailsModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    /**
     * Must be set before setTitleViewModel runs, since that method dereferences it without a
     * check.
     */
    public CouponListEntity couponListEntity;

    //优惠卷码
    public ObservableField<String> couponNumber = new ObservableField<>();
    //优惠卷名称
    public ObservableField<String> couponName = new ObservableField<>();
    //优惠卷价格
    public ObservableField<String> couponPrice = new ObservableField<>();
    //优惠卷金额名称
    public ObservableField<String> couponPriceName = new ObservableField<>();
    //优惠卷时间
    public ObservableField<String> couponTime = new ObservableField<>();

    //优惠卷内容
    public ObservableField<String> couponDetails = new ObservableField<>();

    public Activity mActivity;

    public CouponDetailsModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化数据
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        couponNumber.set(couponListEntity.getCouponCode());
        couponName.set(couponListEntity.getName());
        // Formats the start and end dates with the same DateUtils pattern and joins them with "-"
        // into one range string.
        couponTime.set(DateUtils.dateyyyMMddHHmm(couponListEntity.getStartDate()) + "-" + DateUtils.dateyyyMMddHHmm(couponListEntity.getEndDate()));
        couponDetails.set(couponListEntity.getRemark());
        // Type 1 shows maxAmount under the "maximum discount amount" label. Any other type shows
        // preferentialValue under the "coupon amount" label.
        if (couponListEntity.getPreferentialType() == 1) {
            couponPriceName.set("最大优惠金额");
            couponPrice.set(couponListEntity.getMaxAmount());
        } else {
            couponPriceName.set("优惠券金额");
            couponPrice.set(couponListEntity.getPreferentialValue());
        }

    }

}
