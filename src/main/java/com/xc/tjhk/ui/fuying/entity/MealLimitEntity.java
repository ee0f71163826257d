/*
 * Holds four int caps on meal selection, each starting at 0 until a setter assigns it; nothing in
 * this class enforces the caps or checks one against another.
 */
package com.xc.tjhk.ui.fuying.entity;

/**
 * 增值服务 - 餐食限制
 */
public class MealLimitEntity {

    /**
     * 所有餐食最多可选
     */
    private int allMealTotal;

    /**
     * 一航段一种类型可选最多
     */
    private int oneKindTotal;

    /**
     * 一乘机人一种类型可选最多
     */
    private int onePassengerKindTotal;

    /**
     * 一乘机人可选最多
     */
    private int onePassengerTotal;

    public int getAllMealTotal() {
        return allMealTotal;
    }

    public int getOneKindTotal() {
        return oneKindTotal;
    }

    public int getOnePassengerKindTotal() {
        return onePassengerKindTotal;
    }

    public int getOnePassengerTotal() {
        return onePassengerTotal;
    }

    public void setAllMealTotal(int allMealTotal) {
        this.allMealTotal = allMealTotal;
    }

    public void setOnePassengerKindTotal(int onePassengerKindTotal) {
        this.onePassengerKindTotal = onePassengerKindTotal;
    }

    public void setOnePassengerTotal(int onePassengerTotal) {
        this.onePassengerTotal = onePassengerTotal;
    }

    /**
     * Writes oneKindTotal, the same value that getOneKindTotal reads.
     */
    public void setOnekindTotal(int onekindTotal) {
        this.oneKindTotal = onekindTotal;
    }
}
