/*
 * Carries a flight number and a date, both as text, for a search.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class SearchByFlightNumberReq implements Serializable {
    public String flightNo;
    public String flightDate;
}
