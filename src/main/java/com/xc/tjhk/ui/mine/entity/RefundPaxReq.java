/*
 * Carries one passenger's ticket and flight data for a refund as eighteen public string fields.
 * The copying constructor fills them from a RefundPaxVO and leaves out that class's check,
 * flightDateText and status. The no-argument constructor leaves them all null. Getters and setters
 * read and write the same fields unchecked, and toString lists every field except serviceKey.
 */
package com.xc.tjhk.ui.mine.entity;

public class RefundPaxReq {
    /**
     * Every field, id included, is a String, so ids, dates and times arrive as text and are not
     * parsed here.
     */
    public String id;
    public String name;
    public String type;
    public String org;
    public String dst;
    public String flightNo;
    public String flightDate;
    public String depTime;
    public String arrTime;
    public String departureCity;
    public String arrivalCity;
    public String cabin;
    public String ticketNo;
    public String ticketStatus;
    public String interTicket;
    public String refundRule;
    public String airEyeOriginDestinationId;
    /**
     * serviceKey is copied by the constructor but not printed by toString.
     */
    public String serviceKey;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * interTicket is text rather than a boolean, so any test on it compares strings.
     */
    public String getInterTicket() {
        return interTicket;
    }

    public void setInterTicket(String interTicket) {
        this.interTicket = interTicket;
    }

    public String getRefundRule() {
        return refundRule;
    }

    public void setRefundRule(String refundRule) {
        this.refundRule = refundRule;
    }

    /**
     * The getter and setter only wrap the public field; the constructor copies it and toString
     * prints it like the rest.
     */
    public String getAirEyeOriginDestinationId() {
        return airEyeOriginDestinationId;
    }

    public void setAirEyeOriginDestinationId(String airEyeOriginDestinationId) {
        this.airEyeOriginDestinationId = airEyeOriginDestinationId;
    }



    /**
     * Copies each of the eighteen fields one by one from refundPaxVO, and a null argument throws
     * NullPointerException at the first read. Strings are shared rather than copied. Because
     * String is immutable this cannot tie the two objects together, and a later setter on either
     * object replaces only that object's reference.
     */
    public RefundPaxReq(RefundPaxVO refundPaxVO) {
        this.id = refundPaxVO.id;
        this.name = refundPaxVO.name;
        this.type = refundPaxVO.type;
        this.org = refundPaxVO.org;
        this.dst = refundPaxVO.dst;
        this.flightNo = refundPaxVO.flightNo;
        this.flightDate = refundPaxVO.flightDate;
        this.depTime = refundPaxVO.depTime;
        this.arrTime = refundPaxVO.arrTime;
        this.departureCity = refundPaxVO.departureCity;
        this.arrivalCity = refundPaxVO.arrivalCity;
        this.cabin = refundPaxVO.cabin;
        this.ticketNo = refundPaxVO.ticketNo;
        this.ticketStatus = refundPaxVO.ticketStatus;
        this.interTicket = refundPaxVO.interTicket;
        this.refundRule = refundPaxVO.refundRule;
        this.airEyeOriginDestinationId = refundPaxVO.airEyeOriginDestinationId;
        // A field added to both classes needs its own line here, or the request keeps it null.
        this.serviceKey = refundPaxVO.serviceKey;
    }

    /**
     * Builds one line with each field quoted in declaration order, serviceKey left out; a null
     * prints as the word null, e.g. cabin='null'.
     */
    @Override
    public String toString() {
        return "RefundPaxReq{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", org='" + org + '\'' +
                ", dst='" + dst + '\'' +
                ", flightNo='" + flightNo + '\'' +
                ", flightDate='" + flightDate + '\'' +
                ", depTime='" + depTime + '\'' +
                ", arrTime='" + arrTime + '\'' +
                ", departureCity='" + departureCity + '\'' +
                ", arrivalCity='" + arrivalCity + '\'' +
                ", cabin='" + cabin + '\'' +
                ", ticketNo='" + ticketNo + '\'' +
                ", ticketStatus='" + ticketStatus + '\'' +
                ", interTicket='" + interTicket + '\'' +
                ", refundRule='" + refundRule + '\'' +
                ", airEyeOriginDestinationId='" + airEyeOriginDestinationId + '\'' +
                '}';
    }

    /**
     * Leaves every field null; the request can then be filled through the setters or the public
     * fields.
     */
    public RefundPaxReq() {
    }
}
