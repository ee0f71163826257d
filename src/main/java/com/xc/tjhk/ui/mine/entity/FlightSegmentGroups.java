package com.xc.tjhk.ui.mine.entity;

import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.List;
import java.io.Serializable;

/**
 * One group of a passenger's flight segments (one journey: the legs flown together).
 */
public class FlightSegmentGroups implements Serializable {
    public List<FlightSegmentsBean> flightSegments;

    public List<FlightSegmentsBean> getFlightSegments() {
        return flightSegments;
    }

    public void setFlightSegments(List<FlightSegmentsBean> flightSegments) {
        this.flightSegments = flightSegments;
    }
}
