package com.xc.tjhk.ui.login.entity;

import java.io.Serializable;

/**
 * Posted on the bus when the itinerary mail price is to be shown (true) or dropped (false).
 */
public class EventTripPriceEvent implements Serializable {
    private boolean show;

    public EventTripPriceEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
