package com.xc.tjhk.ui.login.entity;

import java.io.Serializable;

/**
 * A login's answer (password, code, WeChat or frequent-flyer login) and the user check of the
 * password reset: the session id the later calls send back, the user's id and contact details,
 * and the token of a check step.
 */
public class LoginBean implements Serializable {
    private String sessionId;
    private String userId;
    private String phone;
    private String email;
    private String token;

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }
}
