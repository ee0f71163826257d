/*
 * Carries airline, route, cabin, departure time and flight number for a seat request, all as text.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class SeatInfoReq implements Serializable {
    public String airline;
    public String arrCode;
    public String cabin;
    public String depCode;
    public String depTime;
    public String flightNo;
}
