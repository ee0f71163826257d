/*
 * Holds an ancillary order's contact as three Strings with getters and setters. The fields are
 * also public, so code may read or write them directly, and both routes see the same value.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * Contact of an ancillary order: who receives the mail and messages.
 */
public class AncillaryCustomerVO implements Serializable {
    public String postName;
    public String phoneNum;
    public String email;

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
