/*
 * Serializable bundle of flight segments, one Benefit and a list of RefundChangeFeesBean entries.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class RulesFlightReqInfo implements Serializable {

    public List<FlightSegmentsBean> flightSegments;
    public Benefit benefit;
    public List<RefundChangeFeesBean> refundChangeFees;
    
}
