/*
 * Wraps the list of order service items shown for a trip, taken from the trip entity package,
 * behind a plain getter and setter.
 */
package com.xc.tjhk.base.bean;

import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;

import java.io.Serializable;
import java.util.List;

public class OrderServiceListBean implements Serializable {

    /**
     * Held by reference: the getter returns the same list the setter stored.
     */
    private List<TripServiceItemBean> orderServices;

    public List<TripServiceItemBean> getOrderServices() {
        return orderServices;
    }

    public void setOrderServices(List<TripServiceItemBean> orderServices) {
        this.orderServices = orderServices;
    }
}
