/*
 * Lists five payment type codes as bare constants; APAY and WXPAY match the literal codes PayUtil
 * reports.
 */
package com.xc.tjhk.base.pay;

 public enum PaymentType {
    APAY,
    YBPAY,
    WXPAY,
    UPPPAY,
    KPAY
}
