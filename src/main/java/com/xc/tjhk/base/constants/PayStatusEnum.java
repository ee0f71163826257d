/*
 * Lists the three payment outcomes, each with a status string and a display text. There is no
 * lookup method, so callers that receive a status string must compare it with getPayStatus
 * themselves.
 */
package com.xc.tjhk.base.constants;

/**
 * 支付结果：
 * PaySuccess    支付成功
 * PayCancel    支付取消
 * PayFail    支付失败
 */
public enum PayStatusEnum {

    PAY_SUCCESS("PaySuccess","支付成功"),
    PAY_CANCEL("PayCancel","支付取消"),
    PAY_FAIL("PayFail","支付失败");

    PayStatusEnum(String payStatus, String describe) {
        this.payStatus = payStatus;
        this.describe = describe;
    }

    private String payStatus;
    private String describe;

    public String getDescribe() {
        return describe;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
