package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * The lowest price of one day of the calendar.
 */
public class CalendarPriceBean implements Serializable {
    private String date;
    private String price;

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }
}
