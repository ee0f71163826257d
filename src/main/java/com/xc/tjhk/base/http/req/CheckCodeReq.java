/*
 * Holds a verification code check: the code, the target value in valueInfo, an area code and an
 * int verifyType. verifyType is primitive, so an unset request carries 0, and the meaning of each
 * number is not defined here.
 */
package com.xc.tjhk.base.http.req;

public class CheckCodeReq {

    private String areaCode;
    private String valueInfo;
    private String verifyCode;
    private int verifyType;

    public String getAreaCode() {
        return areaCode;
    }

    public String getValueInfo() {
        return valueInfo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setValueInfo(String valueInfo) {
        this.valueInfo = valueInfo;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }
}
