/*
 * Holds one notice record as plain strings: page, type, title, summary, body, expiry, channel and
 * time, plus flight code, type and status fields. One boolean, isReplace, is the only non-string
 * field.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class CMSNoticeBean implements Serializable {

    public String  _id;
    public String  pageId;
    public String  type;
    public String  content;
    public String  title;
    public String  summary;
    public String  expire;
    public boolean isReplace;
    public String channel;
    public String time;
    public String flightType;
    public String flightCode;
    public String flightStatus;




}
