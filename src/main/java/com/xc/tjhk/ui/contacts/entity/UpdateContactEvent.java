/*
 * Event that carries edited passenger fields as Strings, the original passenger record as an
 * AddOpportunityNewReq, and an index into a list. All values are given at once through the
 * constructor, and each has a getter and a setter, so receivers can change them after creation.
 * Nothing is checked or copied: strings, the request reference and the index are stored as given.
 */
package com.xc.tjhk.ui.contacts.entity;

import com.xc.tjhk.base.http.req.AddOpportunityNewReq;

public class UpdateContactEvent {
    private String phone;
    private String firstName;
    private String lastName;
    private String email;
    private String idNo;
    private String sex;
    private String birthday;
    private String termValidity;
    private String idType;
    private String nationalityType;
    private String issueType;
    private String countryType;

    /**
     * Twelve String parameters come in a row, from phone to countryType, so passing two in the
     * wrong order compiles silently. Match the order exactly when adding or moving fields.
     */
    public UpdateContactEvent(String phone, String firstName, String lastName, String email,
                              String idNo, String sex, String birthday, String termValidity,
                              String idType, String nationalityType, String issueType, String countryType,
                              AddOpportunityNewReq addOpportunityNewReq,int inListPosition) {
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.idNo = idNo;
        this.sex = sex;
        this.birthday = birthday;
        this.termValidity = termValidity;
        this.idType = idType;
        this.nationalityType = nationalityType;
        this.issueType = issueType;
        this.countryType = countryType;
        this.addOpportunityNewReq = addOpportunityNewReq;
        this.inListPosition = inListPosition;
    }

    public AddOpportunityNewReq getAddOpportunityNewReq() {
        return addOpportunityNewReq;
    }

    public void setAddOpportunityNewReq(AddOpportunityNewReq addOpportunityNewReq) {
        this.addOpportunityNewReq = addOpportunityNewReq;
    }

    /**
     * Only the reference is kept, so later changes to the passed request are visible through this
     * event and the other way round.
     */
    private AddOpportunityNewReq addOpportunityNewReq;//原来乘机人内容

    public int getInListPosition() {
        return inListPosition;
    }

    public void setInListPosition(int inListPosition) {
        this.inListPosition = inListPosition;
    }

    /**
     * Stored with no range check; a negative or out-of-range index is kept as given.
     */
    private int inListPosition;

    public String getPhone() {
        return phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getTermValidity() {
        return termValidity;
    }

    public String getIdType() {
        return idType;
    }

    public String getNationalityType() {
        return nationalityType;
    }

    public String getIssueType() {
        return issueType;
    }

    public String getCountryType() {
        return countryType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setTermValidity(String termValidity) {
        this.termValidity = termValidity;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setNationalityType(String nationalityType) {
        this.nationalityType = nationalityType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setCountryType(String countryType) {
        this.countryType = countryType;
    }
}
