package com.xc.tjhk.base.http.req;

/**
 * Login with a password or an SMS code: type picks the way (2 is frequent-flyer login), userType
 * the kind of user, loginName the phone or card number, password the password or the code.
 */
public class LoginReq extends BaseReq {
    private int type;
    private int userType;
    private String loginName;
    private String password;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
