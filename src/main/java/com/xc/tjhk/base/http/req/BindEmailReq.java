/*
 * Plain bean for binding an email: code, email, token and an int event code.
 */
package com.xc.tjhk.base.http.req;

public class BindEmailReq {


    public String code;
    public String email;
    public String token;
    public int event;
}
