/*
 * Maps flight status codes 1 to 4 to display names. getName(int) scans the constants and returns
 * the first name whose index matches, or null otherwise; for example, 3 gives the delay name and 5
 * gives null. The setters change the shared enum constant for every caller.
 */
package com.xc.tjhk.base.constants;

/**
 * 航班状态
 * 正常    1
 * 备降    2
 * 延误    3
 * 取消    4
 */
public enum FlightStatusEnum {

    Normal("正常",1),
    ReadyArrival("备降",2),
    Dealy("延误",3),
    Cancel("取消",4);

    private FlightStatusEnum(String name, int index) {
        this.name = name;
        this.index = index;
    }

    private String name;
    private int index;

    public static String getName(int index) {
        for (FlightStatusEnum ffs : FlightStatusEnum.values()) {
            if (ffs.getIndex() == index) {
                return ffs.name;
            }
        }
        return null;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
