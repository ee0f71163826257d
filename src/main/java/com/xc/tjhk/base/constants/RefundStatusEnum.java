/*
 * Maps refund status codes to Chinese labels; unlike the ticket status enums, the constructor
 * takes the label first and the code second, so new constants must keep that order. getTypeById
 * and getName run the same linear search over the constants and return the label for a code, or
 * null when none matches.
 */
package com.xc.tjhk.base.constants;

public enum RefundStatusEnum {
    RPEND("待退款", "RPEND"),
    RPENDING("处理中", "RPENDING"),
    REFUND("已退订", "REFUND"),
    NEW("审核中", "NEW"),
    FPASS("一审通过", "FPASS"),
    PASS("二审通过", "PASS"),
    /**
     * PASS and SPASS share one label, as do RPENDING and ONLINE, so a label cannot be mapped back
     * to a single code.
     */
    SPASS("二审通过", "SPASS"),
    REJECT("二审拒绝", "REJECT"),
    FAIL("退款失败", "FAIL"),
    ONLINE("处理中", "ONLINE"),
    OFFLINE("线下支付", "OFFLINE");

    private String type;
    private String name;

    RefundStatusEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * @param dbType
     * @return type 值作为参数，传入返回 对应的名称
     */
    public static String getTypeById(String dbType) {
        RefundStatusEnum[] enums = RefundStatusEnum.values();
        for (RefundStatusEnum ite : enums) {
            if (ite.getType().equals(dbType)) {
                return ite.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * @param name
     * @return type 值作为参数，传入返回 对应的名称
     */
    public static String getName(String name) {
        RefundStatusEnum[] istEnums = RefundStatusEnum.values();
        for (RefundStatusEnum ite : istEnums) {
            if (ite.getType().equals(name)) {
                return ite.name;
            }
        }
        return null;
    }
}
