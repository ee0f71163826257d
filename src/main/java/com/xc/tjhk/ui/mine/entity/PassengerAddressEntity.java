/*
 * Holds one address of a passenger. It records which kind of address and which route the address
 * is for, the country and province each as both a name and a code, and then city, street and zip
 * code. All nine fields are private Strings with a getter and setter and no checks. The class is
 * Serializable, so an address can travel with a passenger wherever Java serialization is used.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * An address of a passenger (for North America routes the destination address, addressType
 * "dest", routeType "north-america").
 */
public class PassengerAddressEntity implements Serializable {
    private String addressType;
    private String routeType;
    private String country;
    /**
     * Name and code are set separately, so nothing keeps country and countryCode matching; code
     * that changes one must change the other. The same holds for province and provinceCode.
     */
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

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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
