package com.xc.tjhk.ui.trip.entity;

/**
 * Posted on the RxBus to reload a trip tab: currentItem 0 is the trip list, 1 the order list.
 */
public class RefreshTripDataEvent {
    public int currentItem;

    public RefreshTripDataEvent(int currentItem) {
        this.currentItem = currentItem;
    }
}
