/*
 * Holds an itinerary receipt ordered with a ticket: product name, amount, status, and the mailing
 * details in the same shape as OrderAddressVO but without an id. Every field is a public String
 * with a matching getter and setter and no checks.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * The itinerary receipt ordered with a ticket order: product, amount, state and where it is mailed.
 */
public class OrderItineraryVO implements Serializable {
    public String productName;
    /**
     * Kept as text; readers parse it and must expect null or a value that is not a number.
     */
    public String amount;
    /**
     * Stored as received; nothing here maps it to a fixed set of states.
     */
    public String status;
    public String linkName;
    /**
     * The recipient's details are set one by one, so nothing keeps them together; code that
     * changes the address must update each part it means to change.
     */
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    public String postCode;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
}
