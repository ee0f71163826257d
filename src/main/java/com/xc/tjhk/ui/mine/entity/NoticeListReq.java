package com.xc.tjhk.ui.mine.entity;

/**
 * Asks a notice list to show one message type (a decimal string).
 */
public class NoticeListReq {
    public String messageType;
}
