/*
 * Serializable record of one ancillary sale line. Prices, discounts and quantity are boxed
 * Doubles, and every other value, including dates and flags, is a String. It has no logic: each
 * getter returns its field exactly as last set, and each setter stores its argument with no check,
 * conversion or copy. An AncillarySaleItemDetailInfoVO groups a list of these.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change can no longer be read
 * back.
 */
public class AncillarySalecompDetailInfoVO implements Serializable {
    /**
     * Every numeric field here is a boxed Double, so a value that was never set, or was sent as
     * null, stays null. Unboxing it into a double, as in basePrice * quantity, throws
     * NullPointerException, so test for null first.
     */
    private Double basePrice;
    private String bookDetail;
    private String bookStatus;
    private String debookDetail;
    private Double discount;
    private String guestId;
    private String id;
    /**
     * Held as text, not a boolean; this class never interprets it, so any test of its meaning is
     * done by the caller comparing strings.
     */
    private String needRefund;
    private String productDec;
    private String productDetail;
    private String productId;
    private String productName;
    /**
     * A Double rather than an int, so a quantity is not forced to be whole and is not rounded
     * here.
     */
    private Double quantity;
    private String remark;
    private Double resvDiscount;
    private String resvId;
    private String resvRule;
    private String ruleExpression;
    private String ruleId;
    /**
     * Date kept as raw text; nothing here parses it or checks its format.
     */
    private String saleBookingDate;
    private String saleDetail;
    private Double salePrice;
    private String segmentId;
    private String smsMsg;
    private String ticketId;

    /**
     * Getters return the stored value as is, so a field that was never set reads as null.
     */
    public Double getBasePrice() {
        return basePrice;
    }

    public String getBookDetail() {
        return bookDetail;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public String getDebookDetail() {
        return debookDetail;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getId() {
        return id;
    }

    public String getNeedRefund() {
        return needRefund;
    }

    public String getProductDec() {
        return productDec;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public Double getResvDiscount() {
        return resvDiscount;
    }

    public String getResvId() {
        return resvId;
    }

    public String getResvRule() {
        return resvRule;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSaleBookingDate() {
        return saleBookingDate;
    }

    public String getSaleDetail() {
        return saleDetail;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getSmsMsg() {
        return smsMsg;
    }

    public String getTicketId() {
        return ticketId;
    }

    /**
     * Setters overwrite the field with no condition; passing null clears it, and the last call
     * wins.
     */
    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setBookDetail(String bookDetail) {
        this.bookDetail = bookDetail;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public void setDebookDetail(String debookDetail) {
        this.debookDetail = debookDetail;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeedRefund(String needRefund) {
        this.needRefund = needRefund;
    }

    public void setProductDec(String productDec) {
        this.productDec = productDec;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResvDiscount(Double resvDiscount) {
        this.resvDiscount = resvDiscount;
    }

    public void setResvId(String resvId) {
        this.resvId = resvId;
    }

    public void setResvRule(String resvRule) {
        this.resvRule = resvRule;
    }

    public void setRuleExpression(String ruleExpression) {
        this.ruleExpression = ruleExpression;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSaleBookingDate(String saleBookingDate) {
        this.saleBookingDate = saleBookingDate;
    }

    public void setSaleDetail(String saleDetail) {
        this.saleDetail = saleDetail;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setSmsMsg(String smsMsg) {
        this.smsMsg = smsMsg;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
