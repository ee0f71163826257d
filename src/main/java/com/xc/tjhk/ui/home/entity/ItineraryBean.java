/*
 * Mutable serializable holder with setters for all three fields; an EventItineraryBean carries one
 * on the bus.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * An itinerary (receipt) choice on the booking page: its name, kind and the priced products.
 */
public class ItineraryBean implements Serializable {
    private String name;
    /**
     * A plain int that stays 0 until setType is called.
     */
    private int type;
    /**
     * Holds a single OfferQueryBean.ProductPrices object, which the setter stores by reference.
     */
    private OfferQueryBean.ProductPrices productPricesList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OfferQueryBean.ProductPrices getProductPricesList() {
        return productPricesList;
    }

    public void setProductPricesList(OfferQueryBean.ProductPrices productPricesList) {
        this.productPricesList = productPricesList;
    }
}
