/*
 * Public-field holder; handleAllOrder is a Boolean, so it can be null.
 */
package com.xc.tjhk.ui.contacts.entity;

public class ServiceConfigBean {
    public String time;
    public String accssToken;
    public Boolean handleAllOrder;
}
