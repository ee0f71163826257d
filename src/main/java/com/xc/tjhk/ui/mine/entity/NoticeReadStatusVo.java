package com.xc.tjhk.ui.mine.entity;

/**
 * Posted when the user marks every notice read.
 */
public class NoticeReadStatusVo {
    public boolean read;

    public NoticeReadStatusVo(boolean read) {
        this.read = read;
    }
}
