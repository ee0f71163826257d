/*
 * Serializable detail of one ancillary reservation. It groups the customer, guests, flight
 * segments, tickets, sale item and payment with the reservation's own code, status, fares,
 * discount and refund flag. It is the type held by AncillaryOrderDetailResp, and it differs from
 * the same-named class nested in AncillaryOrderListResp: here discount and totalFare are boxed
 * Doubles, canRefund is a Boolean and remainTime is an int. Only remainTime and resvAncillaryType
 * have defaults; every other field, the lists included, is null until set. Lists are stored and
 * returned by reference, so editing a returned list changes this object.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;
import java.util.List;

public class AncillaryResvDetailInfoVO implements Serializable {

    private String bookingDate;
    /**
     * Boxed, so null means unset, and using getCanRefund() directly as an if condition throws
     * NullPointerException when it is null.
     */
    private Boolean canRefund;
    private String code;
    private AncillaryCustomerVO customerInfo;
    private String dec;
    /**
     * discount and totalFare are boxed, so unset values stay null rather than 0.0.
     */
    private Double discount;
    private String discountNote;
    private List<AncillaryGuestDetailInfoVO> guestInfos;
    private String hasProdDiscount;
    private String hasResvDiscount;
    private String id;
    private String memberId;
    private AncillaryPaymentDetailInfoVO paymentInfo;
    /**
     * Starts at 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int remainTime = 0;
    /**
     * Defaults to "", so string comparisons on it see no null unless a setter stores one.
     */
    private String resvAncillaryType = "";
    /**
     * resvtypeId is separate from resvAncillaryType and has no default.
     */
    private String resvtypeId;
    private AncillarySaleItemDetailInfoVO saleItemInfo;
    private String status;
    private String statusCn;
    private Double totalFare;
    /**
     * segments, guestInfos and ticketInfos are independent lists; nothing here ties their sizes or
     * orders together.
     */
    private List<AncillaryAirSegmentVO> segments;
    private List<AncillaryTicketDetailInfoVO> ticketInfos;

    public String getBookingDate() {
        return bookingDate;
    }

    public Boolean getCanRefund() {
        return canRefund;
    }

    public String getCode() {
        return code;
    }

    public AncillaryCustomerVO getCustomerInfo() {
        return customerInfo;
    }

    public String getDec() {
        return dec;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getDiscountNote() {
        return discountNote;
    }

    public List<AncillaryGuestDetailInfoVO> getGuestInfos() {
        return guestInfos;
    }

    public String getHasProdDiscount() {
        return hasProdDiscount;
    }

    public String getHasResvDiscount() {
        return hasResvDiscount;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public AncillaryPaymentDetailInfoVO getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * Returns the primitive int, so this getter has no null case, unlike getDiscount and
     * getTotalFare.
     */
    public int getRemainTime() {
        return remainTime;
    }

    public String getResvAncillaryType() {
        return resvAncillaryType;
    }

    public String getResvtypeId() {
        return resvtypeId;
    }

    public AncillarySaleItemDetailInfoVO getSaleItemInfo() {
        return saleItemInfo;
    }

    public List<AncillaryAirSegmentVO> getSegments() {
        return segments;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public List<AncillaryTicketDetailInfoVO> getTicketInfos() {
        return ticketInfos;
    }

    public Double getTotalFare() {
        return totalFare;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCanRefund(Boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerInfo(AncillaryCustomerVO customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDiscountNote(String discountNote) {
        this.discountNote = discountNote;
    }

    public void setGuestInfos(List<AncillaryGuestDetailInfoVO> guestInfos) {
        this.guestInfos = guestInfos;
    }

    public void setHasProdDiscount(String hasProdDiscount) {
        this.hasProdDiscount = hasProdDiscount;
    }

    public void setHasResvDiscount(String hasResvDiscount) {
        this.hasResvDiscount = hasResvDiscount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPaymentInfo(AncillaryPaymentDetailInfoVO paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setResvAncillaryType(String resvAncillaryType) {
        this.resvAncillaryType = resvAncillaryType;
    }

    public void setResvtypeId(String resvtypeId) {
        this.resvtypeId = resvtypeId;
    }

    public void setSaleItemInfo(AncillarySaleItemDetailInfoVO saleItemInfo) {
        this.saleItemInfo = saleItemInfo;
    }

    public void setSegments(List<AncillaryAirSegmentVO> segments) {
        this.segments = segments;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setTicketInfos(List<AncillaryTicketDetailInfoVO> ticketInfos) {
        this.ticketInfos = ticketInfos;
    }

    public void setTotalFare(Double totalFare) {
        this.totalFare = totalFare;
    }
}
