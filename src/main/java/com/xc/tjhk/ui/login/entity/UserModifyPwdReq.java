/*
 * Holds an old password, a new password and a type as public Strings, with no checks.
 */
package com.xc.tjhk.ui.login.entity;

public class UserModifyPwdReq {

    public String oldPwd;
    public String newPwd;
    public String type;
}
