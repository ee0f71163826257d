package com.xc.tjhk.ui.login.entity;

import java.io.Serializable;

/**
 * The adult who accompanies an infant passenger: name and certificate, sent with the infant in
 * the booking's passenger list.
 */
public class AccompanyPassengerBean implements Serializable {
    private String fullName;
    private String certificateNo;
    private String certificateType;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }
}
