/*
 * Carries the inputs for an account check: the account input and its type, an info type and the
 * value to match, a newPass value, an int type and two tokens. It has plain accessors only.
 */
package com.xc.tjhk.base.http.req;

public class CheckUserReq {

    private String accountInput;
    private String accountType;
    /**
     * checkedToken and userInfoCheckedToken are held separately; nothing here links one to the
     * other or decides which is required.
     */
    private String checkedToken;
    private String infoType;
    private String infoValue;
    /**
     * Held as plain text in this object; no hashing happens here.
     */
    private String newPass;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int type;
    private String userInfoCheckedToken;

    public String getAccountInput() {
        return accountInput;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCheckedToken() {
        return checkedToken;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getInfoValue() {
        return infoValue;
    }

    public String getNewPass() {
        return newPass;
    }

    public int getType() {
        return type;
    }

    public String getUserInfoCheckedToken() {
        return userInfoCheckedToken;
    }

    public void setAccountInput(String accountInput) {
        this.accountInput = accountInput;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCheckedToken(String checkedToken) {
        this.checkedToken = checkedToken;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setInfoValue(String infoValue) {
        this.infoValue = infoValue;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfoCheckedToken(String userInfoCheckedToken) {
        this.userInfoCheckedToken = userInfoCheckedToken;
    }
}
