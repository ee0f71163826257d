package com.xc.tjhk.ui.login.entity;

/**
 * The answer of the reset code check: the token that the new password is sent with.
 */
public class ChangeUserBean {
    private String token;

    public String getToken() {
        return token;
    }
}
