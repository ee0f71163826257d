/*
 * Serializable holder for one flight segment of an ancillary reservation: carrier code, arr and
 * dep points with their airport names and Cn variants, date, flight number, cabin, seat, baggage
 * allowance, pnrNum and ticketId. Every field is a String with no default, so any value that is
 * never set reads back as null. Numeric-looking values such as baggageWeight and sequenceNum stay
 * as text and are neither validated nor converted. Getters and setters only read and write the
 * fields; nothing is derived. Being Serializable, the whole object can be put into a Bundle or
 * Intent extra.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class AncillaryAirSegmentVO implements Serializable {

    private String airlineCode;
    private String arr;
    private String arrAirportName;
    private String arrCn;
    /**
     * The baggage allowance is split over piece count, weight and weight unit, all kept as
     * separate text fields.
     */
    private String baggagePiece;
    private String baggageWeight;
    private String baggageWeightUnit;
    private String cabin;
    private String dep;
    private String depAirportName;
    private String depCn;
    /**
     * The date is an unparsed string in whatever format it arrives in.
     */
    private String depDate;
    private String fltNum;
    private String id;
    private String pnrNum;
    private String seatNum;
    /**
     * Stored as a String, so comparing two values orders them as text: "10" sorts before "9".
     */
    private String sequenceNum;
    /**
     * pnrNum and ticketId tie the segment to other records only by value; nothing here checks that
     * those records exist.
     */
    private String ticketId;

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArr() {
        return arr;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public String getArrCn() {
        return arrCn;
    }

    public String getBaggagePiece() {
        return baggagePiece;
    }

    public String getBaggageWeight() {
        return baggageWeight;
    }

    public String getBaggageWeightUnit() {
        return baggageWeightUnit;
    }

    public String getCabin() {
        return cabin;
    }

    public String getDep() {
        return dep;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public String getDepCn() {
        return depCn;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getFltNum() {
        return fltNum;
    }

    public String getId() {
        return id;
    }

    public String getPnrNum() {
        return pnrNum;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArr(String arr) {
        this.arr = arr;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public void setArrCn(String arrCn) {
        this.arrCn = arrCn;
    }

    public void setBaggagePiece(String baggagePiece) {
        this.baggagePiece = baggagePiece;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBaggageWeightUnit(String baggageWeightUnit) {
        this.baggageWeightUnit = baggageWeightUnit;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public void setDepCn(String depCn) {
        this.depCn = depCn;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public void setFltNum(String fltNum) {
        this.fltNum = fltNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPnrNum(String pnrNum) {
        this.pnrNum = pnrNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
