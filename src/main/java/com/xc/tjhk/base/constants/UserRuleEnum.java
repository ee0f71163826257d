/*
 * Maps rule document codes to their Chinese titles; getTypeById returns the title whose code
 * equals the argument, e.g. "PRIVACY" gives the privacy terms title and an unknown or null code
 * gives null.
 */
package com.xc.tjhk.base.constants;

public enum UserRuleEnum {
    UserArgeeMent("用户协议", "AGREEMENT"), UserPrivacy("隐私条款", "PRIVACY"), RefundRule("退票规则", "WITHDRAWAL_RULE");

    private String name;
    private String type;

    /**
     * Arguments are title first, code second.
     */
    UserRuleEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * @param dbType
     * @return type 值作为参数，传入返回 对应的名称
     */
    public static String getTypeById(String dbType) {
        UserRuleEnum[] enums = UserRuleEnum.values();
        for (UserRuleEnum ite : enums) {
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
}
