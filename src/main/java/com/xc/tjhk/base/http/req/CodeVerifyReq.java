package com.xc.tjhk.base.http.req;

/**
 * verifyType is a String here, unlike the int in CheckCodeReq.
 */
public class CodeVerifyReq {

    //会员号	是	身份证/护照/邮箱/手机号
    public String valueInfo;
    public String areaCode;
    public String verifyCode   	;  //	是			验证码
    //会员校验类型	是	String	1:身份证；2:护照；3:邮箱；4:手机号
    public String verifyType    	;

}
