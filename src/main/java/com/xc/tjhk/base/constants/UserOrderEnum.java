/*
 * Maps order-list tab indexes to order status codes; getTypeById returns the code of the constant
 * whose index equals the argument.
 */
package com.xc.tjhk.base.constants;

public enum UserOrderEnum {
    /**
     * All has a null code, so getTypeById(0) returns null just as an unlisted index such as 4
     * does; Cancelled and Refunded share XX.
     */
    All(0, null),
    NeedPay(1, "WP"),
    ReadyTicket(2, "PF"),
    Cancelled(3, "XX"),
    Refunded(5, "XX");

    private int index;
    private String type;

    private UserOrderEnum(int index, String type) {
        this.index = index;
        this.type = type;
    }

    /**
     * @param index
     * @return index 值作为参数，返回类型
     */
    public static String getTypeById(int index) {
        UserOrderEnum[] enums = UserOrderEnum.values();
        for (UserOrderEnum ite : enums) {
            if (ite.getIndex() == index) {
                return ite.type;
            }
        }
        return null;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }
}
