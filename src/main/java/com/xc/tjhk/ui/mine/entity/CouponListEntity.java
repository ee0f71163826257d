package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * One coupon of the user's coupon list. preferentialType 1 is a discount rate
 * (preferentialValue 0.8 is 8 折, up to maxAmount), any other type a fixed amount. Dates are
 * "yyyy-MM-dd HH:mm:ss". isAvailable and isCheck are the choosing screen's own marks.
 */
public class CouponListEntity implements Serializable {
    private String couponCode;
    private String couponConfigProductCode;
    private String name;
    private String title;
    private String remark;
    private String startDate;
    private String endDate;
    private int preferentialType;
    private String preferentialValue;
    private String maxAmount;
    public boolean isAvailable = true;
    public boolean isCheck;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponConfigProductCode() {
        return couponConfigProductCode;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getPreferentialType() {
        return preferentialType;
    }

    public String getPreferentialValue() {
        return preferentialValue;
    }

    public String getMaxAmount() {
        return maxAmount;
    }
}
