/*
 * Pairs one flight segment with a passenger list, both stored by reference and exposed as public
 * fields that the constructor fills.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.List;

public class EventSelectedMeal {

    public FlightSegmentsBean flightSegmentsBean;
    public List<ExtProductReq.Passengers> passengerList;

    public EventSelectedMeal(FlightSegmentsBean flightSegmentsBean, List<ExtProductReq.Passengers> passengersList) {
        this.flightSegmentsBean = flightSegmentsBean;
        this.passengerList = passengersList;
    }
}
