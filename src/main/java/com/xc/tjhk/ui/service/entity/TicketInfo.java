/*
 * Holds a ticket number and a passenger name behind getters and setters, and can be serialized.
 * The setters store values unchecked, so either may be null or empty.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class TicketInfo implements Serializable {
    private String ticketNo;
    private String passengerName;

    public String getTicketNo() {
        return ticketNo;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }
}
