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
}
