package com.xc.tjhk.base.http.req;

/**
 * All fields are public and stay null until assigned.
 */
public class AddIdentifyReq {
        public String id	;       //		设置时非必填，更新时必填
        public String areaCode  	;  //	是			手机号区号
        public String idCard    	;  //	是			身份证
        public String keyInfo   	;  //	是			手机号、邮箱
        public String verifyCode      ; //		是			验证码
        public String idType           ; //	是			1是手机，2是邮箱
}
