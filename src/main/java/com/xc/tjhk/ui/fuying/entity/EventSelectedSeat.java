/*
 * Carries a passenger list in a public field, with the reference taken unchanged from the
 * constructor.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class EventSelectedSeat {

    public List<ExtProductReq.Passengers> passengerList;

    public EventSelectedSeat(List<ExtProductReq.Passengers> passengerList) {
        this.passengerList = passengerList;
    }
}
