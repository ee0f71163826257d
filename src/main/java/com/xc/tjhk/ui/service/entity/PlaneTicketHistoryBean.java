/*
 * Stores one past flight search: the two ends' names, codes and kinds, the dates, the trip type
 * and whether the route is internal. Every value, the dates included, is a plain String that is
 * not parsed or checked here. It can be filled field by field after the empty constructor or all
 * at once through the full constructor. Without equals or hashCode, two beans holding the same
 * search are still distinct objects to collections.
 */
package com.xc.tjhk.ui.service.entity;

/**
 * A flight search the home screen keeps as history (PlaneTicketHistoryBeanDao): the route's names,
 * codes and kinds, the dates and the trip type.
 */
public class PlaneTicketHistoryBean {
    public String id;
    public String originName;
    public String arriveName;
    public String tripType;
    public String originCode;
    public String arriveCode;
    public String org;
    public String dst;
    public String airportNameShort;
    public String originDate;
    public String arriveDate;
    /**
     * A String rather than a boolean. No value is interpreted in this class.
     */
    public String isInternal;
    public String arrType;
    public String depType;

    /**
     * Leaves every field null, for code that fills them one by one through the setters.
     */
    public PlaneTicketHistoryBean() {
    }

    /**
     * The arguments follow the field declaration order. All fourteen are Strings, so passing two
     * neighbours swapped still compiles and stores them silently in the wrong fields.
     */
    public PlaneTicketHistoryBean(String id, String originName, String arriveName, String tripType, String originCode, String arriveCode, String org, String dst, String airportNameShort, String originDate, String arriveDate, String isInternal, String arrType, String depType) {
        this.id = id;
        this.originName = originName;
        this.arriveName = arriveName;
        this.tripType = tripType;
        this.originCode = originCode;
        this.arriveCode = arriveCode;
        this.org = org;
        this.dst = dst;
        this.airportNameShort = airportNameShort;
        this.originDate = originDate;
        this.arriveDate = arriveDate;
        this.isInternal = isInternal;
        this.arrType = arrType;
        this.depType = depType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getArriveName() {
        return arriveName;
    }

    public void setArriveName(String arriveName) {
        this.arriveName = arriveName;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getArriveCode() {
        return arriveCode;
    }

    public void setArriveCode(String arriveCode) {
        this.arriveCode = arriveCode;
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

    public String getAirportNameShort() {
        return airportNameShort;
    }

    public void setAirportNameShort(String airportNameShort) {
        this.airportNameShort = airportNameShort;
    }

    public String getOriginDate() {
        return originDate;
    }

    public void setOriginDate(String originDate) {
        this.originDate = originDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(String isInternal) {
        this.isInternal = isInternal;
    }

    public String getArrType() {
        return arrType;
    }

    public void setArrType(String arrType) {
        this.arrType = arrType;
    }

    public String getDepType() {
        return depType;
    }

    public void setDepType(String depType) {
        this.depType = depType;
    }

}
