package com.xc.tjhk.ui.mine.entity;

import java.util.List;

/**
 * The coupons used on an order: each coupon's name and the amount it took off.
 */
public class CouponInfoBean {
    public List<CouponDetailsBean> couponDetails;

    public static class CouponDetailsBean {
        public String couponName;
        public String couponAmount;
    }
}
