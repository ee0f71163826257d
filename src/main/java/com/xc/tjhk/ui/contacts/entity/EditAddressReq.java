/*
 * Address edit request with public fields set directly; isDefault is a String, not a boolean.
 */
package com.xc.tjhk.ui.contacts.entity;

public class EditAddressReq {
    public String id;
    public String userId;
    public String area;
    public String userName;
    public String address;
    public String mobile;
    public String isDefault;
    public String city;
    public String province;
    public String postCode;
}
