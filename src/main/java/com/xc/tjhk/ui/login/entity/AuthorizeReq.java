package com.xc.tjhk.ui.login.entity;

/**
 * No constructor; every field stays null until the caller assigns it.
 */
public class AuthorizeReq {

    /**
     * outAppId : 外部APPID
     * redirectUri : 跳转url
     * source : 来源方
     */

    public String outAppId;
    public String redirectUri;
    public String source;
}
