/*
 * Two public string fields, action and orderNo, with no accessors or defaults.
 */
package com.xc.tjhk.base.http.req;

public class CheckRuleFreePriceReq {
    public String action;
    public String orderNo;

}
