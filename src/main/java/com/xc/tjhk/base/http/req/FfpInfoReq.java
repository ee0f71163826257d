/*
 * Request body with four public strings: an account, its type and one info type/value pair.
 */
package com.xc.tjhk.base.http.req;

public class FfpInfoReq {

    public String accountInput;
    public String accountType;
    public String infoType;
    public String infoValue;
}
