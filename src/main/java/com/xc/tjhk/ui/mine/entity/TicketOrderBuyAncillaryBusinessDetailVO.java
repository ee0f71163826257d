/*
 * Holds one bought ancillary product of an order as a flat row. It has the passenger's full and
 * first name, the order status, departure and arrival city, product name, selling price, quantity
 * and type. Each field is private with a one-line getter and setter and no checks.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * One bought meal or luggage product of an order, with its passenger and route, as the bought
 * services screen lists it.
 */
public class TicketOrderBuyAncillaryBusinessDetailVO implements Serializable {
    private String fullName;
    private String firstName;
    private String orderStatus;
    private String arrivalCity;
    private String departureCity;
    private String productName;
    /**
     * Kept as text; any sum over items must parse it and handle null or a value that is not a
     * number.
     */
    private String sellingPrice;
    /**
     * An int, so a missing quantity reads 0.
     */
    private int quantity;
    /**
     * Stored as received; nothing here limits which values it takes.
     */
    private String type;

    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getOrderStatus() { return orderStatus; }
    public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; }
    public String getArrivalCity() { return arrivalCity; }
    public void setArrivalCity(String arrivalCity) { this.arrivalCity = arrivalCity; }
    public String getDepartureCity() { return departureCity; }
    public void setDepartureCity(String departureCity) { this.departureCity = departureCity; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getSellingPrice() { return sellingPrice; }
    public void setSellingPrice(String sellingPrice) { this.sellingPrice = sellingPrice; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
