/*
 * Holds an order's mailing address as eight Strings: an id, the recipient's name and mobile, a
 * postcode, and the place split into province, city, area and address line. Each field is public
 * and also has a getter and setter, with no checks or formatting. A blank or null part is kept as
 * given, so any display that joins province, city, area and address must handle that itself.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * Mailing address of an order (where the itinerary receipt is sent).
 */
public class OrderAddressVO implements Serializable {
    public String id;
    public String linkName;
    public String mobile;
    public String postCode;
    public String province;
    public String city;
    public String area;
    public String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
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
}
