/*
 * Holds the fields of one payment request as plain strings, each read and written through its own
 * getter and setter. No setter checks its value, so null or any text is stored as given.
 */
package com.xc.tjhk.base.pay;

public class PayEntityReq {

    private String airline;
    /**
     * The amount is kept as text, so any parsing or formatting into a number is left to whoever
     * fills or reads this object.
     */
    private String amount;
    private String bankId;
    private String ip;
    private String orderId;
    private String orderNo;
    private String orderType;
    /**
     * This is free text; nothing here ties it to the type codes in PayEnum or the names in
     * PaymentType.
     */
    private String payType;
    private String payPurpose;
    private String reservationCode;

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayPurpose() {
        return payPurpose;
    }

    public void setPayPurpose(String payPurpose) {
        this.payPurpose = payPurpose;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }
}
