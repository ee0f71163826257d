/*
 * Carries a payment outcome as three strings, payType, result and errorInfo. The constructor sets
 * all three, but the fields are public and not final, so they can still be changed later.
 */
package com.xc.tjhk.ui.mine.entity;

public class WebViewGnetePayEvent {
    public String payType;
    public String result;
    public String errorInfo;

    public WebViewGnetePayEvent(String payType, String result, String errorInfo) {
        this.payType = payType;
        this.result = result;
        this.errorInfo = errorInfo;
    }
}
