/*
 * Carries the fields of one mailing address as a request on top of BaseReq. Each field has a plain
 * getter and setter with no checks, so null or empty values pass through unchanged.
 */
package com.xc.tjhk.base.http.req;

/**
 * A mailing address to add or change: who receives it, the phone, the address and the zip code,
 * with province, city and district, and whether it is the default address (1).
 */
public class AddAddressReq extends BaseReq {
    private String addressee;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * zipCode is a String, so any leading zeros are kept as set.
     */
    private String zipCode;
    /**
     * An int field starts at 0, so an address goes out as not default unless setIsDefault(1) is
     * called.
     */
    private int isDefault;

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
