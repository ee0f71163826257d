/*
 * Carries profile update values in public String fields, filled by one of four constructors that
 * each set a different subset and leave the rest null. Fields that no constructor sets, such as
 * postCode, province, city, addr and landlineNo, can only be filled by direct assignment after
 * construction.
 */
package com.xc.tjhk.ui.login.entity;

public class UpdateUserInfoReq {
    public String surname;//姓
    public String name; //名字
    public String certType; //证件类型
    public String certNo; //证件号
    public String birthDate; //出生日期
    public String gender;  //性别
    public String postCode; //邮政编码
    public String province; //省
    public String city; //市
    public String addr; //地址
    public String landlineNo; //固定电话
    public String email;
    public String nationality;  //国籍
    public String engSurname;  //姓（英文）
    public String engName;//名字（英文）
    public String loginName;//账号
    public String password;
    /**
     * Six-argument form: sets surname, name, certType, certNo, birthDate and gender, while email,
     * loginName, password, nationality and the eng name fields stay null.
     */
    public UpdateUserInfoReq(String surname,
                             String name,
                             String certType,
                             String certNo,
                             String birthDate,
                             String gender) {
        this.name = name;
        this.certType = certType;
        this.certNo = certNo;
        this.birthDate = birthDate;
        this.gender = gender;
        this.surname = surname;
    }
    /**
     * Nine-argument form: adds email, loginName and password to the six-argument set, while
     * nationality, engSurname and engName stay null.
     */
    public UpdateUserInfoReq(String surname,
                             String name,
                             String certType,
                             String certNo,
                             String birthDate,
                             String gender,
                             String email,
                             String loginName,
                             String password) {
        this.name = name;
        this.certType = certType;
        this.certNo = certNo;
        this.birthDate = birthDate;
        this.gender = gender;
        this.email = email;
        this.surname = surname;
        this.loginName = loginName;
        this.password = password;
    }
    /**
     * Five-argument form that starts with nationality, not surname: new UpdateUserInfoReq(a, b, c,
     * d, e) sets nationality=a, engSurname=b, engName=c, gender=d and birthDate=e, leaving
     * surname, name and both cert fields null. Every overload takes only Strings, so the argument
     * count alone picks the constructor, and a swapped order still compiles.
     */
    public UpdateUserInfoReq( String nationality,  //国籍
                              String engSurname,  //姓（英文）
                              String engName,//名字（英文）
                              String gender,  //性别
                             String birthDate //出生日期
    ) {
        this.nationality = nationality;
        this.engSurname = engSurname;
        this.engName = engName;
        this.gender = gender;
        this.birthDate = birthDate;
    }

    /**
     * Seven-argument form: stores zhSurname in surname and zhName in name, the same fields the
     * six-argument form fills, while certType and certNo stay null.
     */
    public UpdateUserInfoReq( String nationality,  //国籍
                              String zhSurname, //姓（中文）
                              String zhName,//名字（中文）
                              String engSurname,  //姓（英文）
                              String engName,//名字（英文）
                              String gender,  //性别
                              String birthDate //出生日期
    ) {
        this.nationality = nationality;
        this.surname = zhSurname;
        this.name = zhName;
        this.engSurname = engSurname;
        this.engName = engName;
        this.gender = gender;
        this.birthDate = birthDate;
    }
}
