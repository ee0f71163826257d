package com.xc.tjhk.ui.mine.entity;

/**
 * A notice or guide entry. targetType says what a tap opens: 1 a web page (targetUrl) in a new
 * screen, 2 nothing, 3 targetUrl in place, 4 the notice detail by id. activity and param name an
 * app screen and its URL-encoded argument for PageRouter.
 */
public class NoticeDetailEntity {
    public long id;
    public String title;
    public String content;
    public String createTime;
    public int targetType;
    public String targetUrl;
    public boolean read;
    public String activity;
    public String param;
}
