package com.xc.tjhk.ui.service.entity;

import java.util.List;

/**
 * One leg of the flight-status schedule; legs of one flight with stops are gathered in
 * stoppedFlights.
 */
public class ScheduledFlightInfo extends BaseScheduledFlightInfo {
    public List<ScheduledFlightInfo> stoppedFlights;
}
