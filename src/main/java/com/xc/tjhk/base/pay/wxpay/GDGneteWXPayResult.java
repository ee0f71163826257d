/*
 * Serializable holder for a payment result, with five public String fields and no behaviour.
 */
package com.xc.tjhk.base.pay.wxpay;

import java.io.Serializable;

public class GDGneteWXPayResult implements Serializable {

    public String code;
    public String msg;
    public String success;
    public String businessCode;
    public String merOrdrNo;
}
