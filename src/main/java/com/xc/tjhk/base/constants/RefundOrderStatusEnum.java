/*
 * Maps ticket status codes to Chinese display labels; the static getName(String) scans the
 * constants in declaration order and returns the label of the one whose code equals the argument.
 */
package com.xc.tjhk.base.constants;

public enum RefundOrderStatusEnum {

    OPEN("OPEN_FOR_USE", "已出票"), USED("LIFT_OR_BOARED", "已使用"),
    FLOWN("USED_OR_FLOWN", "已使用(不可修改)"), VOID("VOID", "已作废"),
    REFUNDED("REFUNDED", "已退票"), CHECKIN("CHECKED_IN", "已值机"),
    SUSPENDED("SUSPENDED", "已挂起"), PRINT("PRINT_OR_EXCH", "已换开"),
    EXCHANGED("EXCHANGE", "已改签"),FIMEXCH("FIM_OR_EXCHANGE", "已签转");

    private String type;
    private String name;

    private RefundOrderStatusEnum(String type, String name) {
        this.name = name;
        this.type = type;
    }

    /**
     * Codes differ from the constant names, so getName("OPEN") returns null, as does a null or
     * unknown code.
     */
    public static String getName(String type) {
        RefundOrderStatusEnum[] istEnums = RefundOrderStatusEnum.values();
        for (RefundOrderStatusEnum ite : istEnums) {
            if (ite.getType().equals(type)) {
                return ite.name;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters change the shared enum constant, so every later lookup in the process uses the new
     * value.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
