/*
 * Holds a reply with a code, a message and a changeUrl string.
 */
package com.xc.tjhk.ui.mine.entity;

public class QueryChangeFlightBean {
    public String code;
    public String message;
    public String changeUrl;
}
