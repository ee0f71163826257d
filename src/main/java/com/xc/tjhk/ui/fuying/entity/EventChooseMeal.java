/*
 * Carries either a single passenger or a passenger list; each constructor sets only its own field
 * and leaves the other null, so readers must check which one is set.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class EventChooseMeal {
    public ExtProductReq.Passengers passengers;
    public List<ExtProductReq.Passengers> passengerList;

    public EventChooseMeal(ExtProductReq.Passengers passengerBean) {
        passengers = passengerBean;
    }

    public EventChooseMeal(List<ExtProductReq.Passengers> passengerList) {
        this.passengerList = passengerList;
    }
}
