package com.xc.tjhk.base.http.req;

/**
 * Request body carrying a phone, verifyCode, token and an int type.
 */
public class ModifyPhoneReq {

    public String phone;
    public String verifyCode;
    public String token;
    public int type;
}
