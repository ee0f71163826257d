/*
 * Bean for one payment record: amount, time, status, type and reference numbers are kept as text,
 * with a boxed Long id and a single boolean flag.
 */
package com.xc.tjhk.ui.mine.entity;

public class TicketOrderDetailPaymentVO {

    private String currency;
    /**
     * A boxed Long, so it stays null until set, and unboxing it into a long then throws
     * NullPointerException.
     */
    private Long id;
    /**
     * The field is named isMisPay, but the accessors are isMisPay() and setMisPay(), so bean-style
     * tools see the property as misPay; it defaults to false.
     */
    private boolean isMisPay;
    /**
     * Stored as text, so arithmetic needs parsing first, for example new BigDecimal("12.50"), and
     * a malformed value throws NumberFormatException.
     */
    private String payAmount;
    private String payStatus;
    private String payTime;
    private String payType;
    private String paymentNo;
    private String tradeNo;

    public String getCurrency() {
        return currency;
    }

    public Long getId() {
        return id;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public boolean isMisPay() {
        return isMisPay;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMisPay(boolean misPay) {
        isMisPay = misPay;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
