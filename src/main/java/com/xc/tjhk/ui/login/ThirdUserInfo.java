package com.xc.tjhk.ui.login;

/**
 * A third-party account's profile, sent as JSON when the account is bound.
 */
public class ThirdUserInfo {
    private String userName;
    private String userImage;
    private String userSex;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
