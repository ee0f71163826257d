/*
 * Asks for a verification code, with mobile plus area code or receiverEmail as the target and
 * smsType choosing the purpose. smsType is a primitive int, so an unset request carries 0, which
 * is not among the listed values. It extends BaseReq, so ekingCode is filled from the device ID at
 * construction.
 */
package com.xc.tjhk.base.http.req;

public class CodeReq extends BaseReq {

    // 1 注册 2 重置密码 3、TJHK 4、实名制登录 5、实名制认证 6、修改常旅客7、会员登录 8 会员手机注册 9 找回密码 10 会员住宿搜索发送短信 11 修改手机号 12修改邮箱 13绑定手机号14 绑定邮箱
    private int smsType;
    private String mobile;
    //国家地区码
    private String areaCode;
    //获取验证码所需的token
    private String token;
    /**
     * The email target is held alongside mobile; nothing here requires exactly one of them.
     */
    private String receiverEmail;

    public String getAreaCode() {
        return areaCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public int getSmsType() {
        return smsType;
    }

    public String getToken() {
        return token;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
