package com.xc.tjhk.base.http.req;

/**
 * Request body carrying an email, verifyCode, token and an int type.
 */
public class ModifyEmailReq {
    public String email;
    public String verifyCode;
    public String token;
    public int type;
}
