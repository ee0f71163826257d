/*
 * Serializable bean for one price group: an int count, total and trip prices as text, a display
 * string, a type, and a list of fee entries.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;
import java.util.List;

public class TicketOrderDetailPriceTypeVO implements Serializable {

    /**
     * An int that reads 0 when unset, so "no count given" and "zero" look the same.
     */
    private int count;
    private String totalPrice;
    private String travelerShow;
    private String tripPrice;
    private String type;
    /**
     * Null until setFeeList is called; the setter and getter pass the same list reference through
     * without copying.
     */
    private List<ReservationFaresBean> feeList;

    public int getCount() {
        return count;
    }

    public List<ReservationFaresBean> getFeeList() {
        return feeList;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTravelerShow() {
        return travelerShow;
    }

    public String getTripPrice() {
        return tripPrice;
    }

    public String getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFeeList(List<ReservationFaresBean> feeList) {
        this.feeList = feeList;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTravelerShow(String travelerShow) {
        this.travelerShow = travelerShow;
    }

    public void setTripPrice(String tripPrice) {
        this.tripPrice = tripPrice;
    }

    public void setType(String type) {
        this.type = type;
    }
}
