/*
 * Serializable holder of public String fields for one traveler's name, identity document and
 * ticket number, each null until assigned.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class ReservationTravelerTicketVO implements Serializable {

    public String firstName;
    public String id;
    public String idNo;
    public String idType;
    public String lastName;
    public String ticketNumber;
    public String type;
}
