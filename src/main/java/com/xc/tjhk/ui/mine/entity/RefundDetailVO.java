/*
 * Groups a refund's order data as strings: ids, dates, fares, payment, status and source. It also
 * holds the fare lines, the reservation contact, the guests and the refund reasons.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class RefundDetailVO {
    public String orderId;
    public String creationDate;
    public String totalFare;
    public String paidValue;
    public String paidValueCurrency;
    public String status;
    public String reservationCode;
    public String payTime;
    public String source;
    public String international;
    public String airline;
    public String totalFareCurrency;
    public List<ReservationFareVO> reservationFares;
    public TicketOrderDetailContactVO reservationCustomer;
    public List<RefundGuestVO> guests;
    public List<RefundReasonVO> refundReasons;
}
