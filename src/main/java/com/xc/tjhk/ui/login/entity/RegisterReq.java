/*
 * Carries the member registration fields as Strings: username, mobile, password, name parts, ID
 * type and number, birthday, sex, email, security question and answer, SMS code and setCustomer.
 * Each field is assigned once by the constructor. The class declares no getters or setters, and
 * toString prints every field as name='value'.
 */
package com.xc.tjhk.ui.login.entity;

public class RegisterReq {
    /**
     * 会员用户名
     */
    private String name;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 密码
     */
    private String password;
    /**
     * 会员姓
     */
    private String firstName;
    /**
     * 会员名
     */
    private String lastName;
    /**
     * 证件类型
     */
    private String idType;
    /**
     * 证件号
     */
    private String idNo;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * 性别
     */
    private String sex;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 密保问题
     */
    private String question;
    /**
     * 密保问题答案
     */
    private String answer;
    /**
     * 短信验证码
     */
    private String mobileValiCode;
    private String setCustomer;

    /**
     * Takes fourteen Strings in field order. Because every parameter has the same type, swapping
     * two arguments such as firstName and lastName still compiles and stores each value under the
     * wrong field. Nothing is checked or trimmed, so null or empty values are kept as given.
     */
    public RegisterReq(String name, String mobile, String password, String firstName, String lastName, String idType, String idNo, String birthday, String sex, String email, String question, String answer, String mobileValiCode, String setCustomer) {
        this.name = name;
        this.mobile = mobile;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.idType = idType;
        this.idNo = idNo;
        this.birthday = birthday;
        this.sex = sex;
        this.email = email;
        this.question = question;
        this.answer = answer;
        this.mobileValiCode = mobileValiCode;
        this.setCustomer = setCustomer;
    }

    /**
     * A null field prints as name='null', because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "RegisterReq{" +
                "name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", idType='" + idType + '\'' +
                ", idNo='" + idNo + '\'' +
                ", birthday='" + birthday + '\'' +
                ", sex='" + sex + '\'' +
                ", email='" + email + '\'' +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", mobileValiCode='" + mobileValiCode + '\'' +
                ", setCustomer='" + setCustomer + '\'' +
                '}';
    }
}
