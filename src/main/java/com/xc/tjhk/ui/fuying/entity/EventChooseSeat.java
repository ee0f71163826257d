/*
 * Holds either one passenger or a list of passengers; whichever constructor is used fills only
 * that field, so the other stays null and a reader has to test both.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class EventChooseSeat {

    public ExtProductReq.Passengers passengers;
    public List<ExtProductReq.Passengers> passengerList;

    public EventChooseSeat(ExtProductReq.Passengers passengerBean) {
        passengers = passengerBean;
    }

    public EventChooseSeat(List<ExtProductReq.Passengers> passengerList) {
        this.passengerList = passengerList;
    }
}
