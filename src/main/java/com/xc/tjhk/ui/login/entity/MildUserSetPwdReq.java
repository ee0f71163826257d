/*
 * Wraps one newPass string set by the constructor, with no checks on it.
 */
package com.xc.tjhk.ui.login.entity;

public class MildUserSetPwdReq {
    public String newPass;
    public MildUserSetPwdReq(String newPass){
        this.newPass = newPass;
    }
}
