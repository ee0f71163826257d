package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * A passenger (FlightInfoVo or ContactsContentBean) and the seat chosen for that passenger, null
 * while none is chosen.
 */
public class SeatSelect implements Serializable {
    public Object people;
    public SeatData seatData;

    public SeatSelect(Object people) {
        this.people = people;
    }
}
