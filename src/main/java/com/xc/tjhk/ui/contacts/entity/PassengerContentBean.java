/*
 * Full passenger record: names in Chinese and English, birth date, gender, ID number, nationality,
 * passenger type, a domestic or international flag, plus address and card lists. The four
 * name-part getters for nameCn, nameEn, surnameCn and surnameEn turn null or empty into "", so
 * their results can be joined without null checks. Every other getter returns the stored value as
 * is, including null lists and null strings. Setters store raw values, so getNameCn returns ""
 * even after setNameCn(null).
 */
package com.xc.tjhk.ui.contacts.entity;

import android.text.TextUtils;

import com.xc.tjhk.ui.mine.entity.PassengerAddressEntity;

import java.util.List;

public class PassengerContentBean {
    private String appId;
    private String airline;
    /**
     * A long, while createTime and updateTime are Strings, so the date fields need different
     * handling.
     */
    private long birthDate;//	生日
    private String createTime;//	创建时间
    private String email;//	邮箱
    /**
     * An unset gender is 0, which matches neither code.
     */
    private int gender;//	性别 1：女，2:男
    private long id;
    private String identityNo;//	证件编号
    private String name;//	乘机人姓名
    private String nameCn;
    private String nameEn;//	名字
    private String nationality;//	国籍
    /**
     * Either list may be null when never set; check before iterating.
     */
    private List<PassengerAddressEntity> passengerAddressList;//	乘机人地址列表
    private List<PassengerCardsBean> passengerCards;
    private String passengerType;//	乘机人类型	1:ADULT 2:CHD
    private String phone;//	乘机人电话
    private String surnameCn;//	姓
    private String surnameEn;
    /**
     * Defaults to 0, which is neither 1 nor 2, when never set.
     */
    private int tracerlerType;//	1国内，2国际
    private String updateTime;//	修改时间
    private String userId;//	用户id
    public String getAirline() {
        return airline;
    }

    public String getAppId() {
        return appId;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    /**
     * Unlike the name-part getters, this one may return null.
     */
    public String getName() {
        return name;
    }

    /**
     * For example, with surnameCn "李" and nameCn null, getSurnameCn() + getNameCn() gives "李", not
     * "李null".
     */
    public String getNameCn() {
        if(TextUtils.isEmpty(nameCn)){
            return "";
        }
        return nameCn;
    }

    public String getNameEn() {
        if(TextUtils.isEmpty(nameEn)){
            return "";
        }
        return nameEn;
    }

    public String getNationality() {
        return nationality;
    }

    public List<PassengerAddressEntity> getPassengerAddressList() {
        return passengerAddressList;
    }

    public List<PassengerCardsBean> getPassengerCards() {
        return passengerCards;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Same rule as getNameCn: null or "" both come back as "".
     */
    public String getSurnameCn() {
        if(TextUtils.isEmpty(surnameCn)){
            return "";
        }
        return surnameCn;
    }

    public String getSurnameEn() {
        if(TextUtils.isEmpty(surnameEn)){
            return "";
        }
        return surnameEn;
    }

    public int getTracerlerType() {
        return tracerlerType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassengerAddressList(List<PassengerAddressEntity> passengerAddressList) {
        this.passengerAddressList = passengerAddressList;
    }

    public void setPassengerCards(List<PassengerCardsBean> passengerCards) {
        this.passengerCards = passengerCards;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSurnameCn(String surnameCn) {
        this.surnameCn = surnameCn;
    }

    public void setSurnameEn(String surnameEn) {
        this.surnameEn = surnameEn;
    }

    public void setTracerlerType(int tracerlerType) {
        this.tracerlerType = tracerlerType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
