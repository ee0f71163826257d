/*
 * Maps the one-letter refund type codes C and U to voluntary and involuntary refund labels. Both
 * static methods scan the two constants and return the label whose code equals the argument, so
 * "C" gives the voluntary label, while null or any other code gives null.
 */
package com.xc.tjhk.base.constants;

public enum RefundTypeEnum {
    VOLUNTARY("自愿退票", "C"),
    INVOLUNTARY("非自愿退票", "U");

    private String type;
    private String name;

    RefundTypeEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * @param dbType
     * @return type 值作为参数，传入返回 对应的名称
     */
    public static String getTypeById(String dbType) {
        RefundTypeEnum[] enums = RefundTypeEnum.values();
        for (RefundTypeEnum ite : enums) {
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

    /**
     * Changing a code here changes it for every caller of the lookups, since enum constants are
     * shared.
     */
    public void setType(String type) {
        this.type = type;
    }


    /**
     * @param name
     * @return type 值作为参数，传入返回 对应的名称
     */
    public static String getName(String name) {
        RefundTypeEnum[] istEnums = RefundTypeEnum.values();
        for (RefundTypeEnum ite : istEnums) {
            if (ite.getType().equals(name)) {
                return ite.name;
            }
        }
        return null;
    }
}
