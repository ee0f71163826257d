/*
 * Builds the passenger entry of a refund request. It is filled either through the empty
 * constructor and setters, or by the copy constructor. The copy constructor takes the identity
 * fields from a RefundGuestVO and starts paxs as an empty list. The screen's check flag,
 * idNoTypeName and the VO's segment list are not copied, so only the segments that callers add
 * afterwards are sent.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.ArrayList;
import java.util.List;
import java.io.Serializable;

/**
 * A passenger in a refund application, with the segments (paxs) to refund.
 */
public class RefundGuestReq implements Serializable {
    public String name;
    public String firstName;
    public String lastName;
    public String idType;
    public String idNo;
    public String type;
    public String sequence;
    public List<RefundPaxReq> paxs;

    /**
     * Leaves paxs null, unlike the copy constructor, so callers using it must set a list before
     * adding segments.
     */
    public RefundGuestReq() {
    }

    /** The passenger of a refund detail, with no segments yet: callers add the chosen ones. */
    public RefundGuestReq(RefundGuestVO guest) {
        // The guest must not be null, or this line throws NullPointerException.
        this.name = guest.name;
        this.firstName = guest.firstName;
        this.lastName = guest.lastName;
        this.idType = guest.idType;
        this.idNo = guest.idNo;
        this.type = guest.type;
        this.sequence = guest.sequence;
        // A new list for each request, so segments added to one request never show in another.
        this.paxs = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public List<RefundPaxReq> getPaxs() {
        return paxs;
    }

    public void setPaxs(List<RefundPaxReq> paxs) {
        this.paxs = paxs;
    }
}
