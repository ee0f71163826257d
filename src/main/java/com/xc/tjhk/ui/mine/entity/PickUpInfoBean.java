/*
 * Holds contact details as public strings; the three-argument constructor fills only fullName,
 * mobile and contactAddress, leaving firstName, lastName, areaCode and email null.
 */
package com.xc.tjhk.ui.mine.entity;

public class PickUpInfoBean {
    public PickUpInfoBean() {
    }

    public PickUpInfoBean(String fullName, String mobile, String contactAddress) {
        this.fullName = fullName;
        this.mobile = mobile;
        this.contactAddress = contactAddress;
    }

    public String firstName;   //姓
    public String lastName;    //名
    public String fullName;    //姓名
    public String areaCode; //国际代码，例如中国+86
    public String mobile;      //手机号
    public String email;       //邮箱
    public String contactAddress;  //联系地址
}
