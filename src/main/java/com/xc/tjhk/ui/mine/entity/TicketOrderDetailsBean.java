/*
 * Holds the full detail of one ticket order as plain values. Money amounts and their currencies
 * are separate strings, and several states are int flags. Nested objects and lists hold the
 * contact, travellers, flight segments, fees, payments, pick-up and drop-off, add-ons, refunds and
 * changes. Every field is written through a setter and read through a getter that store and return
 * the value as given, with no checks or defaults beyond Java's own. Reference fields stay null
 * until set, so a caller reading any list must allow for null as well as empty.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class TicketOrderDetailsBean {
    /**
     * Dates and times are kept as strings here, so any parsing, time-zone handling or formatting
     * is left to the code that reads them.
     */
    private String creationDate;
    /**
     * Each money amount is a string paired with its own currency string. The two are set
     * independently, so nothing here keeps an amount and its currency consistent or checks that
     * the amount is numeric.
     */
    private String payNowValue;
    private String payNowValueCurrency;
    private String paidValue;
    private String paidValueCurrency;
    private String source;
    private String orderId;
    private String status;
    /**
     * Unlike the other scalar fields this is a long, and it reads 0 until setTimeOut is called.
     */
    private long timeOut;
    private String reservationCode;
    private String totalFare;
    private String totalFareCurrency;

    private String profileId;
    /**
     * These flags are ints rather than booleans, so they read 0 when never set, and any other
     * number passes through unchanged. The code that reads them decides which values count as
     * true.
     */
    private int isChanged;
    private int isSupportCheck;
    private int isElectronicPass;
    private int isNeedTravelItinerary;
    private int hasTravelItinerary;

    private String specialPassType;

    /**
     * Single nested objects: each stays null unless its setter is called, so callers must check
     * before reading their fields.
     */
    private OrderAddressVO addressVO;
    private TicketOrderDetailContactVO reservationCustomer;
    /**
     * Lists are stored by reference. The setter keeps the caller's list and the getter hands back
     * that same list, so a change made through either one is seen by both.
     */
    private List<TicketOrderDetailPersonVO> reservationTravelerTickets;
    private List<TicketOrderDetailSegmentsVO> reservationFlightSegments;
    private List<TicketOrderDetailPriceTypeVO> travelerFees;
    private List<TicketOrderDetailPayTypeVO> bankInfos;
    private CouponInfoBean couponInfo;

    private OrderItineraryVO itineraryOrders;

    /**
     * Two lists of the same element type are held in separate fields, so only the field they were
     * stored in tells them apart.
     */
    private List<TicketOrderDetailPaymentVO> payments;
    private List<TicketOrderDetailPaymentVO> otherPayments;

    //接送机信息
    private PickUpInfoBean pickUpInfo;
    /**
     * pickUpInfo and dropOffInfo share the PickUpInfoBean type, so only the field they are stored
     * in tells which one is meant.
     */
    private PickUpInfoBean dropOffInfo;
    //增值
    private List<AncillaryProductInfoVO> ancillaryProductInfos;
    /**
     * Unlike every other field this one is public, so it can be read or written directly as well
     * as through its getter and setter.
     */
    public String ancillaryProductInfosTitle;

    private String payTime;
    //退票信息 退票record
    private List<RefundInfoVO> refunds;
    //机票改签状态
    private List<ChangeListBean> changes;


    /**
     * Getters return the field itself without copying or defaulting, so a missing value comes back
     * as null for objects and lists, and as 0 for the ints and the long.
     */
    public OrderAddressVO getAddressVO() {
        return addressVO;
    }

    public List<AncillaryProductInfoVO> getAncillaryProductInfos() {
        return ancillaryProductInfos;
    }

    public String getAncillaryProductInfosTitle() {
        return ancillaryProductInfosTitle;
    }

    public List<TicketOrderDetailPayTypeVO> getBankInfos() {
        return bankInfos;
    }

    public List<ChangeListBean> getChanges() {
        return changes;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public PickUpInfoBean getDropOffInfo() {
        return dropOffInfo;
    }

    public int getHasTravelItinerary() {
        return hasTravelItinerary;
    }

    public int getIsChanged() {
        return isChanged;
    }

    public int getIsElectronicPass() {
        return isElectronicPass;
    }

    public int getIsNeedTravelItinerary() {
        return isNeedTravelItinerary;
    }

    public int getIsSupportCheck() {
        return isSupportCheck;
    }

    public OrderItineraryVO getItineraryOrders() {
        return itineraryOrders;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<TicketOrderDetailPaymentVO> getOtherPayments() {
        return otherPayments;
    }

    public String getPaidValue() {
        return paidValue;
    }

    public String getPaidValueCurrency() {
        return paidValueCurrency;
    }

    public String getPayNowValue() {
        return payNowValue;
    }

    public String getPayNowValueCurrency() {
        return payNowValueCurrency;
    }

    public String getPayTime() {
        return payTime;
    }

    public List<TicketOrderDetailPaymentVO> getPayments() {
        return payments;
    }

    public PickUpInfoBean getPickUpInfo() {
        return pickUpInfo;
    }

    public String getProfileId() {
        return profileId;
    }

    public List<RefundInfoVO> getRefunds() {
        return refunds;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public TicketOrderDetailContactVO getReservationCustomer() {
        return reservationCustomer;
    }

    public List<TicketOrderDetailSegmentsVO> getReservationFlightSegments() {
        return reservationFlightSegments;
    }

    public List<TicketOrderDetailPersonVO> getReservationTravelerTickets() {
        return reservationTravelerTickets;
    }

    public String getSource() {
        return source;
    }

    public String getSpecialPassType() {
        return specialPassType;
    }

    public String getStatus() {
        return status;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getTotalFareCurrency() {
        return totalFareCurrency;
    }

    public List<TicketOrderDetailPriceTypeVO> getTravelerFees() {
        return travelerFees;
    }

    /**
     * Setters overwrite the field with whatever is passed, null included. There is no range,
     * format or currency check, and calling one twice keeps only the last value.
     */
    public void setAddressVO(OrderAddressVO addressVO) {
        this.addressVO = addressVO;
    }

    public void setAncillaryProductInfos(List<AncillaryProductInfoVO> ancillaryProductInfos) {
        this.ancillaryProductInfos = ancillaryProductInfos;
    }

    public void setAncillaryProductInfosTitle(String ancillaryProductInfosTitle) {
        this.ancillaryProductInfosTitle = ancillaryProductInfosTitle;
    }

    public void setBankInfos(List<TicketOrderDetailPayTypeVO> bankInfos) {
        this.bankInfos = bankInfos;
    }

    public void setChanges(List<ChangeListBean> changes) {
        this.changes = changes;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDropOffInfo(PickUpInfoBean dropOffInfo) {
        this.dropOffInfo = dropOffInfo;
    }

    public void setHasTravelItinerary(int hasTravelItinerary) {
        this.hasTravelItinerary = hasTravelItinerary;
    }

    public void setIsChanged(int isChanged) {
        this.isChanged = isChanged;
    }

    public void setIsElectronicPass(int isElectronicPass) {
        this.isElectronicPass = isElectronicPass;
    }

    public void setIsNeedTravelItinerary(int isNeedTravelItinerary) {
        this.isNeedTravelItinerary = isNeedTravelItinerary;
    }

    public void setIsSupportCheck(int isSupportCheck) {
        this.isSupportCheck = isSupportCheck;
    }

    public void setItineraryOrders(OrderItineraryVO itineraryOrders) {
        this.itineraryOrders = itineraryOrders;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOtherPayments(List<TicketOrderDetailPaymentVO> otherPayments) {
        this.otherPayments = otherPayments;
    }

    public void setPaidValue(String paidValue) {
        this.paidValue = paidValue;
    }

    public void setPaidValueCurrency(String paidValueCurrency) {
        this.paidValueCurrency = paidValueCurrency;
    }

    public void setPayNowValue(String payNowValue) {
        this.payNowValue = payNowValue;
    }

    public void setPayNowValueCurrency(String payNowValueCurrency) {
        this.payNowValueCurrency = payNowValueCurrency;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayments(List<TicketOrderDetailPaymentVO> payments) {
        this.payments = payments;
    }

    public void setPickUpInfo(PickUpInfoBean pickUpInfo) {
        this.pickUpInfo = pickUpInfo;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setRefunds(List<RefundInfoVO> refunds) {
        this.refunds = refunds;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setReservationCustomer(TicketOrderDetailContactVO reservationCustomer) {
        this.reservationCustomer = reservationCustomer;
    }

    public void setReservationFlightSegments(List<TicketOrderDetailSegmentsVO> reservationFlightSegments) {
        this.reservationFlightSegments = reservationFlightSegments;
    }

    public void setReservationTravelerTickets(List<TicketOrderDetailPersonVO> reservationTravelerTickets) {
        this.reservationTravelerTickets = reservationTravelerTickets;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpecialPassType(String specialPassType) {
        this.specialPassType = specialPassType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Takes a long to match the field; every other numeric setter in this class takes an int.
     */
    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalFareCurrency(String totalFareCurrency) {
        this.totalFareCurrency = totalFareCurrency;
    }

    public void setTravelerFees(List<TicketOrderDetailPriceTypeVO> travelerFees) {
        this.travelerFees = travelerFees;
    }
}
