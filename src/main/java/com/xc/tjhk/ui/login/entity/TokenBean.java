package com.xc.tjhk.ui.login.entity;

/**
 * A check step's token: the answer of a code or password check, and the body of the account
 * cancellation that sends it back.
 */
public class TokenBean {
    private String token;

    public TokenBean(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
