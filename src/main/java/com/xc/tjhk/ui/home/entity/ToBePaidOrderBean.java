/*
 * Carries a message, orderNum, a payment-valid time, the route's city names and airport codes, a
 * flight status, delay details and a reservation code in one mutable Serializable bean whose
 * accessors only read and write fields.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

public class ToBePaidOrderBean implements Serializable {


    private String msg;
    /**
     * Int, so it reads 0 when never set, and that 0 cannot be told apart from a real zero.
     */
    private int orderNum;
    /**
     * Kept as text; nothing here parses it into a time or checks whether it has passed.
     */
    private String payValidTime;
    private String departureCityName;
    private String arrivalCityName;
    private String departureAirporCode;
    private String arrivalAirporCode;
    /**
     * Raw int status with no mapping here; defaults to 0 when unset.
     */
    private int flightStatus;
    /**
     * delayFlightNo and delayDate are plain text, null unless set, and nothing here ties them to
     * flightStatus.
     */
    private String delayFlightNo;
    private String delayDate;
    private String reservationCode;

    public String getMsg() {
        return msg;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPayValidTime() {
        return payValidTime;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public String getDepartureAirporCode() {
        return departureAirporCode;
    }

    public String getArrivalAirporCode() {
        return arrivalAirporCode;
    }

    public int getFlightStatus() {
        return flightStatus;
    }

    public String getDelayFlightNo() {
        return delayFlightNo;
    }

    public String getDelayDate() {
        return delayDate;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayValidTime(String payValidTime) {
        this.payValidTime = payValidTime;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    public void setDepartureAirporCode(String departureAirporCode) {
        this.departureAirporCode = departureAirporCode;
    }

    public void setArrivalAirporCode(String arrivalAirporCode) {
        this.arrivalAirporCode = arrivalAirporCode;
    }

    public void setFlightStatus(int flightStatus) {
        this.flightStatus = flightStatus;
    }

    public void setDelayFlightNo(String delayFlightNo) {
        this.delayFlightNo = delayFlightNo;
    }

    public void setDelayDate(String delayDate) {
        this.delayDate = delayDate;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }
}
