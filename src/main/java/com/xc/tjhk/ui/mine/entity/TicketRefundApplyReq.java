/*
 * Builds a refund application for one reservation: the reservation code, airline, refund reason
 * and the guests being refunded. Each value is exposed both as a public field and through a getter
 * and setter, and toString prints all four.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.ArrayList;
import java.util.List;

public class TicketRefundApplyReq {
    /*reservationCode: 预约码
    refundReason: 退票原因
    guests: 乘机人*/

    public String reservationCode;
    /**
     * Starts as an empty list, so guests can be added without a null check. setGuests replaces the
     * list outright and will also accept null.
     */
    public List<RefundGuestReq> guests = new ArrayList<>();
    public RefundReasonVO refundReason;
    public String airline;

    public String getAirline() {
        return airline;
    }

    public List<RefundGuestReq> getGuests() {
        return guests;
    }

    public RefundReasonVO getRefundReason() {
        return refundReason;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setGuests(List<RefundGuestReq> guests) {
        this.guests = guests;
    }

    public void setRefundReason(RefundReasonVO refundReason) {
        this.refundReason = refundReason;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    @Override
    public String toString() {
        // Prints every field, and the guests list and refund reason appear through their own
        // toString methods.
        return "TicketRefundApplyReq{" +
                "reservationCode='" + reservationCode + '\'' +
                ", airline='" + airline + '\'' +
                ", guests=" + guests +
                ", refundReason=" + refundReason +
                '}';
    }
}
