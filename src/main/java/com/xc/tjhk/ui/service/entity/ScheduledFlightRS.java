/*
 * Wraps the list of schedule legs in one serializable object.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class ScheduledFlightRS implements Serializable {
    public List<ScheduledFlightInfo> scheduledFlightInfos;
}
