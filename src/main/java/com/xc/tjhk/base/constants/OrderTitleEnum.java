/*
 * Gives the title text for order pages by number: getName(1) returns the confirm-order title, 2
 * the refund-application title and 3 the order-details title. Any other number returns null.
 */
package com.xc.tjhk.base.constants;

/**
 * 订单页面标题 枚举  名称和序号
 */
public enum OrderTitleEnum {
    FIRM_ORDER("确认订单",1),
    APPLY_REFUND("申请退票",2),
    ORDER_DETAILS("订单详情",3)
    ;
    OrderTitleEnum(String name, int index) {
        this.name = name;
        this.index = index;
    }

    private String name;
    private int index;

    public static String getName(int index) {
        for (OrderTitleEnum ote : OrderTitleEnum.values()) {
            if (ote.getIndex() == index) {
                return ote.name;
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
