/*
 * Serializable record of one payment against a reservation. It holds the amount and currency,
 * payment type, code and status, the request and receive dates, an authorization code, a
 * transaction reference, an order code, and the reservation id it belongs to. amount is a boxed
 * Double, so an unset amount reads as null, and unboxing it into a double would then throw
 * NullPointerException. Every other field is a String stored exactly as given.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class AncillaryPaymentDetailInfoVO implements Serializable {

    /**
     * Boxed, so a missing amount stays distinct from 0.0; its unit is held in the currency field.
     */
    private Double amount;
    private String ccauthCode;
    private String currency;
    private String id;
    /**
     * mergePay is kept as text rather than a Boolean, so it holds whatever string was set.
     */
    private String mergePay;
    private String orderCode;
    private String payStatus;
    private String paymentCode;
    /**
     * Both dates are unparsed strings. Comparing them as text orders them correctly only when they
     * share one fixed-width format, such as yyyy-MM-dd HH:mm:ss.
     */
    private String paymentReceiveDate;
    private String paymentReqDate;
    private String paymentType;
    /**
     * Links this payment back to a reservation by id value only.
     */
    private String resvId;
    private String transaction;

    public Double getAmount() {
        return amount;
    }

    public String getCcauthCode() {
        return ccauthCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getMergePay() {
        return mergePay;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentReceiveDate() {
        return paymentReceiveDate;
    }

    public String getPaymentReqDate() {
        return paymentReqDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getResvId() {
        return resvId;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCcauthCode(String ccauthCode) {
        this.ccauthCode = ccauthCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMergePay(String mergePay) {
        this.mergePay = mergePay;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setPaymentReceiveDate(String paymentReceiveDate) {
        this.paymentReceiveDate = paymentReceiveDate;
    }

    public void setPaymentReqDate(String paymentReqDate) {
        this.paymentReqDate = paymentReqDate;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setResvId(String resvId) {
        this.resvId = resvId;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
