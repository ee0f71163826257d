package com.xc.tjhk.ui.login.entity;

/**
 * Binds a phone to a frequent-flyer account: area code, phone and the SMS code sent to it.
 */
public class JPPhoneReq {
    private String areaCode;
    private String phone;
    private String smsCode;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
