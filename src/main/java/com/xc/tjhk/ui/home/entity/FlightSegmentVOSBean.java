package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * A segment of a rule simulation request.
 */
public class FlightSegmentVOSBean implements Serializable {
}
