package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * A service product offered on a flight segment (meal, luggage, ...), with its unit price and the
 * quantity already booked.
 */
public class Ancillary implements Serializable {
    private String id;
    private String name;
    private String picture;
    private String basicPrice;
    private String quantity;
    private String dec;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getBasicPrice() {
        return basicPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDec() {
        return dec;
    }
}
