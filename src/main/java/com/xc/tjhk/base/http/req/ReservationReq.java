/*
 * Identifies an order for a reservation lookup by orderId and orderNO, with an airline code and
 * two flags; accessors only store and return values.
 */
package com.xc.tjhk.base.http.req;

public class ReservationReq {
    private String airline;

    /**
     * Both booleans are primitive, so they read false until set.
     */
    private boolean ifInternational;

    private boolean ifSearchAll;

    private String orderId;

    /**
     * Separate from orderId. Neither setter fills the other, so supply whichever identifiers the
     * caller needs.
     */
    private String orderNO;

    public String getAirline() {
        return airline;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    public boolean isIfSearchAll() {
        return ifSearchAll;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setIfSearchAll(boolean ifSearchAll) {
        this.ifSearchAll = ifSearchAll;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }
}
