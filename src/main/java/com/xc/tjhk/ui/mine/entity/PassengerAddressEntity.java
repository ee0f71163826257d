package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * One address of a passenger; for North America segments the "dest" entry (addressType) holds the
 * destination address: country and state codes, city, street and zip code.
 */
public class PassengerAddressEntity implements Serializable {
    private String addressType;
    private String routeType;
    private String country;
    private String countryCode;
    private String province;
    private String provinceCode;
    private String city;
    private String street;
    private String zipCode;

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
