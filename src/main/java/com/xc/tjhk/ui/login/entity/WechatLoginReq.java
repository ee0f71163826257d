/*
 * Holds five public String fields, including code and refreshToken, that stay null until assigned;
 * nothing here checks or combines them.
 */
package com.xc.tjhk.ui.login.entity;

public class WechatLoginReq {

    public String code;
    public String auth_code;
    public String refreshToken;
    public String state;
    public String outAppId;


}
