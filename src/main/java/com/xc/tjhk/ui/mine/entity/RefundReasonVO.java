/*
 * Describes one refund reason entry: refundText, refundType, reason, remark, an int index,
 * warmPromptContent and an isOpenInApp flag; toString prints only index, refundText, refundType
 * and remark.
 */
package com.xc.tjhk.ui.mine.entity;

public class RefundReasonVO {
    public String refundText;

    public String refundType;

    public String reason;


    public String remark;
    public int index;
    public String warmPromptContent;
    public boolean isOpenInApp;

    @Override
    public String toString() {
        return "RefundReasonVO{" +
                "index=" + index +
                ", refundText='" + refundText + '\'' +
                ", refundType='" + refundType + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
