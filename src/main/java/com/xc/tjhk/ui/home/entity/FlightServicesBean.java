/*
 * Serializable holder, read through getters, that ties a fare service to one flight by flight
 * number and departure and arrival codes. Only the fare family name can be changed after the bean
 * is filled.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The fare service of one flight in a cabin price: its route, cabin, fare family, benefit and refund/change fees.
 */
public class FlightServicesBean implements Serializable {
    private String flightNo;
    private String departureCode;
    private String arrivalCode;
    private String bookingClass;
    private String fareFamilyName;
    /**
     * Benefit and the fee list are returned as the held objects, so changes made through them
     * change this bean.
     */
    private Benefit benefit;
    private List<RefundChangeFeesBean> refundChangeFees;

    public String getFlightNo() {
        return flightNo;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public String getFareFamilyName() {
        return fareFamilyName;
    }

    public void setFareFamilyName(String fareFamilyName) {
        this.fareFamilyName = fareFamilyName;
    }

    public Benefit getBenefit() {
        return benefit;
    }

    public List<RefundChangeFeesBean> getRefundChangeFees() {
        return refundChangeFees;
    }
}
