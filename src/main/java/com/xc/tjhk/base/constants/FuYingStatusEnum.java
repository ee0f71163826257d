/*
 * Maps two-letter status codes (waiting payment, ticketing, refund, claims and so on) to display
 * names. getName returns the first name whose type equals the argument, or null for an unknown or
 * null code; for example, "HP" yields the ticketing-in-progress name. The constructor takes the
 * code first and the name second.
 */
package com.xc.tjhk.base.constants;

public enum FuYingStatusEnum {
    UN("UN","未知状态"),
    BI("BI","初始状态"),
    WP("WP","等待支付"),
    XX("XX","已取消"),
    HP("HP","出票中"),
    SB("SB","出票失败"),
    PF("PF","已出票"),
    RH("RH","退订中"),
    RF("RF","已退订"),
    RB("RB","退订失败"),
    NH("NH","理赔中"),
    NF("NF","理赔成功"),
    NS("NS","理赔失败");

    FuYingStatusEnum(String type, String name) {
        this.name = name;
        this.type = type;
    }

    private String name;
    private String type;

    public static String getName(String type) {
        for (FuYingStatusEnum fyse : FuYingStatusEnum.values()) {
            if (fyse.getType().equals(type)) {
                return fyse.name;
            }
        }
        return null;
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

    public String getName() {
        return name;
    }
}
