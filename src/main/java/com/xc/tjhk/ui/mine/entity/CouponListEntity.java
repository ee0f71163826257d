/*
 * Carries one coupon as read from the coupon list, plus two public flags that the choosing screen
 * sets on its own. The server values are private with getters and setters. Rate and amounts stay
 * Strings, so whoever prices with them must parse preferentialValue and maxAmount. Each new object
 * starts with isAvailable true and isCheck false, so a freshly loaded coupon counts as usable and
 * not chosen until the screen changes it.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * One coupon of the user's coupon list. preferentialType 1 is a discount rate
 * (preferentialValue 0.8 is 8 折, up to maxAmount), any other type a fixed amount. Dates are
 * "yyyy-MM-dd HH:mm:ss". isAvailable and isCheck are the choosing screen's own marks. fastjson
 * fills it through the setters.
 */
public class CouponListEntity implements Serializable {
    private String couponCode;
    private String couponConfigProductCode;
    private String name;
    private String title;
    private String remark;
    private String startDate;
    private String endDate;
    /**
     * An int, so a coupon whose answer has no type reads 0 and so falls under the fixed-amount
     * case.
     */
    private int preferentialType;
    /**
     * Example for type 1: 0.8 means paying 80%, so a 500 fare drops by 100, no more than maxAmount
     * allows.
     */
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

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponConfigProductCode(String couponConfigProductCode) {
        this.couponConfigProductCode = couponConfigProductCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPreferentialType(int preferentialType) {
        this.preferentialType = preferentialType;
    }

    public void setPreferentialValue(String preferentialValue) {
        this.preferentialValue = preferentialValue;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }
}
