package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * Posted on the bus when an itinerary choice is made; from tells which dialog made it.
 */
public class EventItineraryBean implements Serializable {
    public String from;
    public ItineraryBean itineraryBean;

    public EventItineraryBean(String from, ItineraryBean itineraryBean) {
        this.from = from;
        this.itineraryBean = itineraryBean;
    }
}
