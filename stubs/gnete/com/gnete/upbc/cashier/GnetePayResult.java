/* Stand-in for the Gnete cashier SDK (see GnetePayPlugin): a payment's outcome; the stand-in only ever answers CANCEL (unpaid). */
package com.gnete.upbc.cashier;

public enum GnetePayResult {
    CANCEL("支付已取消");

    private final String msg;

    GnetePayResult(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
