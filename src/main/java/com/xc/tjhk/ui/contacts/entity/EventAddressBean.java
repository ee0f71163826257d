package com.xc.tjhk.ui.contacts.entity;

/**
 * Posted on RxBus when an area is chosen: province, city and area names.
 */
public class EventAddressBean {
    public String province;
    public String city;
    public String area;

    public EventAddressBean(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
    }
}
