package com.xc.tjhk.ui.trip.entity;

import java.util.List;

/**
 * The cached CMS trip services.
 */
public class TripServiceListBean {
    public List<TripServiceItemBean> serviceList;
}
