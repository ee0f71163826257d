/*
 * Holds one passenger's flight segment as plain strings: departure and arrival airport names and
 * code names, org, dst, flight number, sequence and ticket number. Fields are private; each getter
 * returns its field as stored and each setter overwrites it with no check, so a null stays null.
 * RefundInfoVO keeps these in its passengerSegments list.
 */
package com.xc.tjhk.ui.mine.entity;

public class PassengerSegmentVO {
    private String arrAirportName;
    private String arrCodeName;
    private String depAirportName;
    private String depCodeName;
    private String dst;
    private String flightNo;
    private String org;
    /**
     * sequence is text, so comparing values as strings puts "10" before "2".
     */
    private String sequence;
    /**
     * ticketNo is also a string, so any leading zeros are kept as received.
     */
    private String ticketNo;


    public String getArrAirportName() {
        return arrAirportName;
    }

    public String getArrCodeName() {
        return arrCodeName;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public String getDepCodeName() {
        return depCodeName;
    }

    public String getDst() {
        return dst;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getOrg() {
        return org;
    }

    public String getSequence() {
        return sequence;
    }

    public String getTicketNo() {
        return ticketNo;
    }


    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public void setArrCodeName(String arrCodeName) {
        this.arrCodeName = arrCodeName;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public void setDepCodeName(String depCodeName) {
        this.depCodeName = depCodeName;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
