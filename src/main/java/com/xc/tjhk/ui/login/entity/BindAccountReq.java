/*
 * Four public string fields, each null until the caller assigns it.
 */
package com.xc.tjhk.ui.login.entity;

public class BindAccountReq {
    public String smsCode;
    public String bindLogic;
    public String areaCode;
    public String phone;
}
