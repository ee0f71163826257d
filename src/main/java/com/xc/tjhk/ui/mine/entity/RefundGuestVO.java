/*
 * Holds a passenger of a refundable order as the refund screen shows it. It has name parts, id
 * type and number with its display name, passenger type, sequence, the segments in paxs, and a
 * check flag. Every field is public with a getter and setter. RefundGuestReq's copy constructor
 * takes the identity fields from here, but not check, idNoTypeName or the RefundPaxVO list, so
 * those stay on the screen side.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;
import java.io.Serializable;

/**
 * A passenger of a refundable order, with its segments (paxs); check marks it chosen for refund.
 */
public class RefundGuestVO implements Serializable {
    public String name;
    public String firstName;
    public String lastName;
    public String idType;
    public String idNo;
    public String idNoTypeName;
    public String type;
    public String sequence;
    /**
     * False for each new object until the screen sets it.
     */
    public boolean check;
    /**
     * Null unless the answer or setPaxs fills it; the getter returns the list itself, not a copy.
     */
    public List<RefundPaxVO> paxs;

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

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<RefundPaxVO> getPaxs() {
        return paxs;
    }

    public void setPaxs(List<RefundPaxVO> paxs) {
        this.paxs = paxs;
    }
}
