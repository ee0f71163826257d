/*
 * Plain bean for binding a mobile number with its area code, a code, a token and an event.
 */
package com.xc.tjhk.base.http.req;

public class BindPhoneReq {
    public String areaCode;

    public String code;
    public String mobile;
    public String token;
    public int event;


}
