/*
 * Refund request pairing a reservation code with a refund amount. Unlike
 * AncillaryOrderDetailOrCancelReq, its fields are private behind accessors, and refundAmount is a
 * nullable Double.
 */
package com.xc.tjhk.ui.mine.entity;

public class AncillaryOrderRefundReq {
    private Double refundAmount;
    private String resvCode;

    public Double getRefundAmount() {
        return refundAmount;
    }

    public String getResvCode() {
        return resvCode;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setResvCode(String resvCode) {
        this.resvCode = resvCode;
    }
}
