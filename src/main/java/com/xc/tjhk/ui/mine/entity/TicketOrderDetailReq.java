/*
 * Serializable request holder with public reservationCode and airline Strings, both null until
 * assigned.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class TicketOrderDetailReq implements Serializable {

    public String reservationCode;
    public String airline;
}
