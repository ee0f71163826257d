/*
 * Public fields stay null, or 0 for the two ints, until set.
 */
package com.xc.tjhk.ui.login.entity;

public class CheckCancelAccountCodeReq {
    public String areaCode;
    public int checkType;
    public String key;
    public String token;
    public String value;
    public String valueType;
    public int callType;
}
