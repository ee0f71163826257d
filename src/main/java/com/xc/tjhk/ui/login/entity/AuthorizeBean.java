package com.xc.tjhk.ui.login.entity;

/**
 * The answer of the third-party authorize call: the state that the WeChat login sends back with
 * WeChat's code.
 */
public class AuthorizeBean {
    private String state;

    public String getState() {
        return state;
    }
}
