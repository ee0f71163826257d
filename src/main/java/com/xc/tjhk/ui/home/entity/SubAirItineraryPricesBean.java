/*
 * Describes one priced fare option: base, tax and total fares, each with a currency; booking,
 * cabin and class codes; fare family and rule data; per-segment benefits; and display fields for
 * times and places, plus a selection marker and inventory figures. Every accessor only reads or
 * writes its field, so no total is computed and no field is validated here. The class is
 * Serializable, so a whole option can be passed as one object.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class SubAirItineraryPricesBean implements Serializable {

    /**
     * The fares and the discount are all strings, so arithmetic needs parsing first; totalFare and
     * totalFareWithTaxes are stored separately rather than derived from baseFare plus taxFare.
     */
    private String baseFare;
    private String baseFareCurrency;
    private String bookingClass;
    private String cabinClass;
    private String classType;
    private String discount;
    /**
     * Both fare-family fields are stored as given; nothing here looks one up from the other.
     */
    private String fareFamilyCode;
    private String fareFamilyName;
    private String rule;
    private String taxFare;
    private String taxFareCurrency;
    private String totalFare;
    private String totalFareCurrency;
    private String totalFareWithTaxes;
    /**
     * Either list stays null until set, and getters return the stored list itself.
     */
    private List<RuleInfosBean> ruleInfos;
    private List<FlightSegmentBenefitBean> flightSegmentBenefits;

    /**
     * The fields from here to arriveName are plain text, including times and dates, and no format
     * is enforced.
     */
    private String id;
    private String departureTime;
    private String startDate;
    private String arrivalTime;
    private String originName;
    private String arriveName;
    /**
     * Starts as the string "0", so a fresh instance returns "0" from getIsSelect, not null.
     */
    private String isSelect = "0";// 是否选选中

    /**
     * Typed as Object, so callers must check its type and cast it; if Gson fills it, a JSON value
     * here becomes a map, list, string, number or boolean depending on its shape.
     */
    private Object travelerType;

    /**
     * Kept as a string, so comparing stock levels needs parsing first; inventoryStatus is separate
     * text and is not derived from it.
     */
    private String inventoryQuantity; //库存数
    private String inventoryStatus;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int type;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getArriveName() {
        return arriveName;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public String getBaseFareCurrency() {
        return baseFareCurrency;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getClassType() {
        return classType;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFareFamilyCode() {
        return fareFamilyCode;
    }

    public String getFareFamilyName() {
        return fareFamilyName;
    }

    public List<FlightSegmentBenefitBean> getFlightSegmentBenefits() {
        return flightSegmentBenefits;
    }

    public String getId() {
        return id;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public String getOriginName() {
        return originName;
    }

    public String getRule() {
        return rule;
    }

    public List<RuleInfosBean> getRuleInfos() {
        return ruleInfos;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTaxFare() {
        return taxFare;
    }

    public String getTaxFareCurrency() {
        return taxFareCurrency;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getTotalFareCurrency() {
        return totalFareCurrency;
    }

    public String getTotalFareWithTaxes() {
        return totalFareWithTaxes;
    }

    public Object getTravelerType() {
        return travelerType;
    }

    public int getType() {
        return type;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setArriveName(String arriveName) {
        this.arriveName = arriveName;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public void setBaseFareCurrency(String baseFareCurrency) {
        this.baseFareCurrency = baseFareCurrency;
    }

    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFareFamilyCode(String fareFamilyCode) {
        this.fareFamilyCode = fareFamilyCode;
    }

    public void setFareFamilyName(String fareFamilyName) {
        this.fareFamilyName = fareFamilyName;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setFlightSegmentBenefits(List<FlightSegmentBenefitBean> flightSegmentBenefits) {
        this.flightSegmentBenefits = flightSegmentBenefits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    /**
     * Replaces the default "0" with any string, including null.
     */
    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * As with setFlightSegmentBenefits, the caller's list is kept, not copied.
     */
    public void setRuleInfos(List<RuleInfosBean> ruleInfos) {
        this.ruleInfos = ruleInfos;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTaxFare(String taxFare) {
        this.taxFare = taxFare;
    }

    public void setTaxFareCurrency(String taxFareCurrency) {
        this.taxFareCurrency = taxFareCurrency;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalFareCurrency(String totalFareCurrency) {
        this.totalFareCurrency = totalFareCurrency;
    }

    public void setTotalFareWithTaxes(String totalFareWithTaxes) {
        this.totalFareWithTaxes = totalFareWithTaxes;
    }

    /**
     * Accepts any object, with no check on its type.
     */
    public void setTravelerType(Object travelerType) {
        this.travelerType = travelerType;
    }

    public void setType(int type) {
        this.type = type;
    }

}
