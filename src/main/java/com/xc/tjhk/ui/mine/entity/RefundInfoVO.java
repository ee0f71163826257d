/*
 * Summarizes one refund: customer name, handle time, refund number, status, refund amount and
 * total poundage as strings, and the covered passenger segments as a list of PassengerSegmentVO.
 * The fields are public and also wrapped by getters and setters, so both routes touch the same
 * values.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class RefundInfoVO {
    public String customerName;
    public String handleTime;
    public List<PassengerSegmentVO> passengerSegments;
    public String refundAmount;
    public String refundNo;
    public String status;
    public String totalPoundage;

    public String getCustomerName() {
        return customerName;
    }

    public String getHandleTime() {
        return handleTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up here; the list is
     * null until set.
     */
    public List<PassengerSegmentVO> getPassengerSegments() {
        return passengerSegments;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalPoundage() {
        return totalPoundage;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setPassengerSegments(List<PassengerSegmentVO> passengerSegments) {
        this.passengerSegments = passengerSegments;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalPoundage(String totalPoundage) {
        this.totalPoundage = totalPoundage;
    }
}
