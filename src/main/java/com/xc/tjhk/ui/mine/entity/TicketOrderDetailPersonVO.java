/*
 * Holds one passenger of a ticket order: names, identity document, passenger type and ticket
 * number, plus the flight segment groups the ticket covers. All data sits in public fields, each
 * mirrored by a getter and setter, and nothing is checked or derived on the way in or out.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;
import java.io.Serializable;

/**
 * A passenger of a ticket order, with the ticket and its flight segment groups.
 */
public class TicketOrderDetailPersonVO implements Serializable {
    /**
     * fullName is stored on its own. Nothing here builds it from firstName and lastName, so the
     * three can disagree if they are set separately.
     */
    public String fullName;
    public String firstName;
    public String lastName;
    public String idType;
    public String idNo;
    public String idNoTypeName;
    public String type;
    public String ticketNumber;
    /**
     * May be null until it is set. The getter returns this same list object, not a copy.
     */
    public List<FlightSegmentGroups> flightSegmentGroups;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdNoTypeName() {
        return idNoTypeName;
    }

    public void setIdNoTypeName(String idNoTypeName) {
        this.idNoTypeName = idNoTypeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public List<FlightSegmentGroups> getFlightSegmentGroups() {
        return flightSegmentGroups;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show through here.
     */
    public void setFlightSegmentGroups(List<FlightSegmentGroups> flightSegmentGroups) {
        this.flightSegmentGroups = flightSegmentGroups;
    }
}
