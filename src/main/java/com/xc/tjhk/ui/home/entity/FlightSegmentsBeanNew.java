package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * A flight segment of the newer flight list answer.
 */
public class FlightSegmentsBeanNew implements Serializable {
}
