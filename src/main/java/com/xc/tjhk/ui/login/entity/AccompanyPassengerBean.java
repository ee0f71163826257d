package com.xc.tjhk.ui.login.entity;

import java.io.Serializable;

/**
 * The adult who travels with an infant passenger: name and certificate.
 */
public class AccompanyPassengerBean implements Serializable {
    private String fullName;
    private String certificateType;
    private String certificateNo;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }
}
