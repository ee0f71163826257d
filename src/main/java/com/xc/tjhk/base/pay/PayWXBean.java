/*
 * Holds one order's WeChat pay parameters as strings that can only be read. Being Serializable,
 * the whole bean can go into a Bundle or Intent extra.
 */
package com.xc.tjhk.base.pay;

import java.io.Serializable;

/**
 * The WeChat pay parameters of an order.
 */
public class PayWXBean implements Serializable {
    /**
     * No constructor or setter here assigns these fields, so each getter returns null until
     * something outside the class fills them.
     */
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
