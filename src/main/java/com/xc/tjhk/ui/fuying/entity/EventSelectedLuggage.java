/*
 * Carries a list of passengers, stored by reference from the constructor in a public field.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class EventSelectedLuggage {

    public List<ExtProductReq.Passengers> passengerList;

    public EventSelectedLuggage(List<ExtProductReq.Passengers> passengerList){
        this.passengerList = passengerList;
    }
}
