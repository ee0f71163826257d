package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * Posted on the bus when the user logs in (true) or out (false).
 */
public class EventLoginBean implements Serializable {
    private boolean login;
    private boolean needLogin;

    public EventLoginBean(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
