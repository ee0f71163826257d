package com.xc.tjhk.base.pay;

import java.io.Serializable;

/**
 * A payment order as the server or the web page hands it to the app: the amount, the way to pay
 * (PayEnum's type), the cashier's URL or the WeChat request, and the order it pays.
 */
public class PayBean implements Serializable {
    private String amount;
    private String payType;
    private String url;
    private PayWXBean payData;
    private String orderNo;
    private String userID;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PayWXBean getPayData() {
        return payData;
    }

    public void setPayData(PayWXBean payData) {
        this.payData = payData;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
