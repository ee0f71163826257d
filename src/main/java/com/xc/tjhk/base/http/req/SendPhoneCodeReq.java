/*
 * Holds mobile, smsType and areaCode; the only constructor overwrites the "86" default, even with
 * null.
 */
package com.xc.tjhk.base.http.req;

public class SendPhoneCodeReq {

    /** 手机号 */

    public String mobile;

    public String smsType;
    public String areaCode="86";

    public SendPhoneCodeReq(String mobile, String smsType, String areaCode) {
        this.mobile = mobile;
        this.smsType = smsType;
        this.areaCode = areaCode;
    }
}
