/*
 * Holds one payment method offered for an order as plain fields, with a getter and setter for each
 * field. Being Serializable, it can be put into a Bundle or Intent whole.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * A payment method offered for an unpaid order.
 */
public class TicketOrderDetailPayTypeVO implements Serializable {
    /**
     * The fields are public, so code can read or write them directly as well as through the
     * accessors below. Both routes reach the same value.
     */
    public String id;
    public String bankName;
    public String paymentType;
    public String labelImg;
    public String cssClass;
    public String remark;
    /**
     * Starts false like any boolean field, and only setCollapse or a direct write changes it.
     */
    public boolean collapse;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getLabelImg() {
        return labelImg;
    }

    public void setLabelImg(String labelImg) {
        this.labelImg = labelImg;
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCollapse() {
        return collapse;
    }

    public void setCollapse(boolean collapse) {
        this.collapse = collapse;
    }
}
