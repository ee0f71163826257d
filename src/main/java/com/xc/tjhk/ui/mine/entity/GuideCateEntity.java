package com.xc.tjhk.ui.mine.entity;

/**
 * A category of the travel guide. isShowTips is the marker's visibility (0 shown, 8 gone) and
 * colorTips its colour state (1 chosen, 0 not).
 */
public class GuideCateEntity {
    public Long cateId;
    public String cateName;
    public Integer isShowTips = 8;
    public Integer colorTips = 0;
}
