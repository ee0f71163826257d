/*
 * Holds one passenger's profile as mutable fields with plain getters and setters, with no checks,
 * defaults or derived values. Every field stays at the Java default (null, or 0 for id and gender)
 * until it is set. A name is kept both as a single name and as separate Chinese and English given
 * and family parts. A passenger can carry a list of addresses and a list of identity documents,
 * each document held in the nested PassengerCards type. The setters assign the passed lists
 * directly to the fields.
 */
package com.xc.tjhk.base.http.req;

import com.xc.tjhk.ui.mine.entity.PassengerAddressEntity;

import java.io.Serializable;
import java.util.List;

public class AddOpportunityNewReq {

    /**
     * Numeric record key. As a primitive long it reads 0, not null, when never set, so an unset id
     * cannot be told apart from a zero one.
     */
    private long id;
    private String birthDate;
    private String countryType;
    private String email;
    /**
     * Gender is an int code that defaults to 0 when unset; the meaning of each value is not
     * defined here.
     */
    private int gender;
    private String name;
    /**
     * Kept alongside name and nameEn; nothing here keeps the three in step with surnameCn or
     * surnameEn.
     */
    private String nameCn;     //中文
    private String nameEn;
    private String nationality;   //国籍
    /**
     * Address entries use the shared PassengerAddressEntity type from the UI layer rather than a
     * type nested here; null until set.
     */
    private List<PassengerAddressEntity> passengerAddressList;
    /**
     * Identity documents, one PassengerCards element per document.
     */
    private List<PassengerCards> passengerCards;
    /**
     * A string identifier held apart from the numeric id; neither is derived from the other.
     */
    private String passengerId;
    private String passengerType;
    private String phone;
    /**
     * Dialling code kept apart from phone, so the number and its country prefix are set
     * independently.
     */
    private String phoneCountryCode;
    private String surnameCn;
    private String surnameEn;

    public String getBirthDate() {
        return birthDate;
    }

    public String getCountryType() {
        return countryType;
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

    public String getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNationality() {
        return nationality;
    }

    public List<PassengerAddressEntity> getPassengerAddressList() {
        return passengerAddressList;
    }

    public List<PassengerCards> getPassengerCards() {
        return passengerCards;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getSurnameCn() {
        return surnameCn;
    }

    public String getSurnameEn() {
        return surnameEn;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCountryType(String countryType) {
        this.countryType = countryType;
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

    public void setPassengerCards(List<PassengerCards> passengerCards) {
        this.passengerCards = passengerCards;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setSurnameCn(String surnameCn) {
        this.surnameCn = surnameCn;
    }

    public void setSurnameEn(String surnameEn) {
        this.surnameEn = surnameEn;
    }

    /**
     * One identity document: a type label plus a numeric idType, the document number, the issuing
     * country and the expiry date. It implements Serializable, unlike the enclosing class.
     */
    public static class PassengerCards implements Serializable {

        private long id;
        private String type;
        /**
         * An int held next to the String type field; both are set independently and nothing ties
         * one to the other.
         */
        private int idType;
        private String idNo;
        private String issuingCountry;           //国家
        /**
         * Expiry is kept as a string, and no date format is enforced here.
         */
        private String expirationDate;

        public String getExpirationDate() {
            return expirationDate;
        }

        public long getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
        }

        public int getIdType() {
            return idType;
        }

        public String getIssuingCountry() {
            return issuingCountry;
        }

        public String getType() {
            return type;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public void setIssuingCountry(String issuingCountry) {
            this.issuingCountry = issuingCountry;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
