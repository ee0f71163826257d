/*
 * getJPGradeName scans the grades in order and returns the name whose jpGradeType equals the
 * argument, or null if none does.
 */
package com.xc.tjhk.base.constants;

/**
 * 每个等级含有两个内容：
 * 1、返回等级参数
 * 2、UI展示的等级名称
 */
public enum JPCardGradeEnum {

    STANDARD("STANDARD","普卡"),
    SELECT("SELECT","飞行卡"),
    SILVER("SILVER","银卡"),
    GOLDEN("GOLDEN","金卡"),
    PLATINUM("PLATINUM","白金卡"),
    /**
     * The trial grades use hyphenated codes such as "PM-SILVER" that differ from the constant
     * names, so lookups must go through getJPGradeName rather than valueOf.
     */
    PMSILVER("PM-SILVER","体验银卡"),
    PMGOLDEN("PM-GOLDEN","体验金卡"),
    PMPLATINUM("PM-PLATINUM","体验白金卡"),
    FXTSILVER("FXT-SILVER","体验银卡-飞行通"),
    FXTGOLDEN("FXT-GOLDEN","体验金卡-飞行通"),
    FXTPLATINUM("FXT-PLATINUM","体验白金卡-飞行通");

    private JPCardGradeEnum(String jpGradeType, String jpGradeName) {
        this.jpGradeType = jpGradeType;
        this.jpGradeName = jpGradeName;
    }

    public String jpGradeType;
    public String jpGradeName;

    public static String getJPGradeName(String jpGradeType) {
        for (JPCardGradeEnum jpcge : JPCardGradeEnum.values()) {
            if (jpcge.jpGradeType.equals(jpGradeType)) {
                return jpcge.jpGradeName;
            }
        }
        return null;
    }
}
