/*
 * Lists the payment methods, each pairing a type code with a display name. PayUtil reports the
 * three GNETE codes when it records Gnete results.
 */
package com.xc.tjhk.base.pay;

public enum PayEnum {

    ALIP("ALIP","支付宝(官方)"),
    WECHAT("WECHAT","微信(官方)"),
    GNETE_CUP("GNETE_CUP","云闪付"),
    GNETE_ALI("GNETE_ALI","支付宝(银联)"),
    GNETE_WX("GNETE_WX","微信(银联)");

    private String type;
    /**
     * The field name starts with a capital letter; it is read only through getName.
     */
    private String Name;

    PayEnum(String type, String name) {
        this.type = type;
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public String getType() {
        return type;
    }
}
