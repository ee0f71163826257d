/*
 * Public mutable request fields; both boolean flags are false until assigned.
 */
package com.xc.tjhk.ui.mine.entity;

public class CancelOrderReq {
    public String airline;
    public String orderId;
    public String reservationCode;
    //true 国际  false 国内
    public boolean ifInternational;
    public boolean repurchaseChd;
}
