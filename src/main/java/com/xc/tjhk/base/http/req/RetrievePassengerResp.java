/*
 * Holds one passenger's flight and boarding record: carrier, flight number, cabin, departure and
 * arrival codes, names and times, boarding gate, number and time, seat, ticket, and passenger
 * details. Every member is a plain accessor pair with no logic. The class implements Serializable,
 * so instances can go through Java object streams, since all its fields are Strings or primitives.
 */
package com.xc.tjhk.base.http.req;

import java.io.Serializable;

public class RetrievePassengerResp implements Serializable {

    private String airline;
    private String arrAirportName;
    private String arrCode;
    private String arrName;
    /**
     * A long, unlike the String boardingTime. It reads 0 when never set, which callers cannot tell
     * apart from an explicit 0.
     */
    private long arrTime;
    private String boardingGateNumber;
    private String boardingNumber;
    /**
     * Stored as text, so it cannot be compared with depTime or arrTime without parsing; the format
     * is whatever the source supplies.
     */
    private String boardingTime;
    private String cabin;
    private String depAirportName;
    private String depCode;
    private String depName;
    /**
     * Same numeric type and 0 default as arrTime; no check keeps depTime before arrTime.
     */
    private long depTime;
    private String flightNo;
    private String flightStatus;
    private String hostNumber;
    /**
     * Kept alongside passengerName. Neither setter derives one from the other, so both must be
     * filled separately.
     */
    private String passengerChnName;
    private String passengerName;
    private String passengerStatus;
    private String passengerType;
    private String seatNumber;
    private String ticketNo;

    public String getAirline() {
        return airline;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public String getArrCode() {
        return arrCode;
    }

    public String getArrName() {
        return arrName;
    }

    /**
     * Returns the primitive value, never null, so an absent time shows up as 0.
     */
    public long getArrTime() {
        return arrTime;
    }

    public String getBoardingGateNumber() {
        return boardingGateNumber;
    }

    public String getBoardingNumber() {
        return boardingNumber;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public String getCabin() {
        return cabin;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getDepName() {
        return depName;
    }

    /**
     * Like getArrTime, this yields 0 rather than null when unset.
     */
    public long getDepTime() {
        return depTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public String getHostNumber() {
        return hostNumber;
    }

    public String getPassengerChnName() {
        return passengerChnName;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassengerStatus() {
        return passengerStatus;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
    }

    /**
     * Takes a primitive long, so a missing value has to be passed as some number; there is no way
     * to store null here.
     */
    public void setArrTime(long arrTime) {
        this.arrTime = arrTime;
    }

    public void setBoardingGateNumber(String boardingGateNumber) {
        this.boardingGateNumber = boardingGateNumber;
    }

    public void setBoardingNumber(String boardingNumber) {
        this.boardingNumber = boardingNumber;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Stores the value unchecked, so a zero or negative time is kept as given.
     */
    public void setDepTime(long depTime) {
        this.depTime = depTime;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public void setHostNumber(String hostNumber) {
        this.hostNumber = hostNumber;
    }

    public void setPassengerChnName(String passengerChnName) {
        this.passengerChnName = passengerChnName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassengerStatus(String passengerStatus) {
        this.passengerStatus = passengerStatus;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setTicketNo(String ticketNo) {
        // Like the other setters, this stores null without complaint, and getTicketNo then returns
        // it.
        this.ticketNo = ticketNo;
    }
}
