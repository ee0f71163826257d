package com.xc.tjhk.base.http.req;

/**
 * 用户信息校验请求
 */
public class VerifyUserInfoReq {

    /**校验类型*/
    public String type;

    /**待校验的值**/
    public String value;
}
