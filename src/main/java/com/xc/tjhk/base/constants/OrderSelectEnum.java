package com.xc.tjhk.base.constants;

/**
 * The pages of the order filter screen: by flight date, by order date, by route.
 */
public enum OrderSelectEnum {
    FlightTime(0),
    OrderTime(1),
    Journey(2);

    private final int index;

    OrderSelectEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
