/*
 * Serializable holder for one guest's contact and identity details: name, ID document type and
 * number, phone, email, postal address and code, a remark and a generation date. All fields are
 * Strings with no defaults, so unset values read back as null. Setters store their input as given,
 * with no trimming or format checks. Instances are carried in the guestInfos list of
 * AncillaryResvDetailInfoVO.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class AncillaryGuestDetailInfoVO implements Serializable {

    private String email;
    /**
     * Document number and type are separate strings; nothing here checks that they agree.
     */
    private String formOfIdDocNumber;
    private String formOfIdDocType;
    /**
     * Kept as text, not parsed into a date.
     */
    private String generationDate;
    private String pasName;
    private String phoneNum;
    private String postAddress;
    private String postCode;
    private String remark;

    public String getEmail() {
        return email;
    }

    public String getFormOfIdDocNumber() {
        return formOfIdDocNumber;
    }

    public String getFormOfIdDocType() {
        return formOfIdDocType;
    }

    public String getGenerationDate() {
        return generationDate;
    }

    public String getPasName() {
        return pasName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFormOfIdDocNumber(String formOfIdDocNumber) {
        this.formOfIdDocNumber = formOfIdDocNumber;
    }

    public void setFormOfIdDocType(String formOfIdDocType) {
        this.formOfIdDocType = formOfIdDocType;
    }

    public void setGenerationDate(String generationDate) {
        this.generationDate = generationDate;
    }

    public void setPasName(String pasName) {
        this.pasName = pasName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPostAddress(String postAddress) {
        this.postAddress = postAddress;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
