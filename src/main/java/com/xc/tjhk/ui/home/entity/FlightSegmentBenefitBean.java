package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * The benefits of one segment of a cabin price.
 */
public class FlightSegmentBenefitBean implements Serializable {
}
