/*
 * Lists two address types, for member forgot-password and change-password, each with a type string
 * equal to its constant name and a description. There is no lookup method, so callers pick a
 * constant directly and read urlType or urlDesc.
 */
package com.xc.tjhk.base.constants;

public enum  GlobalUrlEnum {

    FFB_FORGET_PWD("FFB_FORGET_PWD","金鹏会员忘记密码"),
    FFB_MODIFY_PWD("FFB_MODIFY_PWD","金鹏会员修改密码");

    private GlobalUrlEnum(String urlType, String urlDesc) {
        this.urlType = urlType;
        this.urlDesc = urlDesc;
    }

    private String urlType;     // 地址类型
    private String urlDesc;      // 地址描述

    public String getUrlDesc() {
        return urlDesc;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlDesc(String urlDesc) {
        this.urlDesc = urlDesc;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }
}
