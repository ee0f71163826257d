/*
 * Maps numeric login types 1 to 3 to display names. getName returns the name of the first constant
 * whose type matches, or null for any other number such as 0. The setters change the shared
 * constant for all callers.
 */
package com.xc.tjhk.base.constants;

/**
 * 1为短信发送登录验证码
 * 2为账号密码
 * 3金鹏验证码登录
 */
public enum LoginTypeEnum {

    CODE(1,"手机号登录"),
    PASSWORD(2,"账号密码登录"),
    JP(3,"金鹏登录");


    private LoginTypeEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    private String name;
    private int type;

    public static String getName(int type) {
        for (LoginTypeEnum lte : LoginTypeEnum.values()) {
            if (lte.getType() == type) {
                return lte.name;
            }
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
