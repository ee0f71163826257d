/*
 * Holds a ticket order's contact as four public Strings, each with a getter and setter: first
 * name, last name, mobile and email. Names are kept split, so a display must join them itself.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * The contact person of a ticket order.
 */
public class TicketOrderDetailContactVO implements Serializable {
    public String firstName;
    public String lastName;
    public String mobile;
    public String email;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
