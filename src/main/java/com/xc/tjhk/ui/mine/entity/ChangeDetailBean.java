/*
 * Models a flight change record as a three-level tree. ChangeDetailBean holds a type, a
 * charter-flight flag and one Detail. Detail holds the change's amounts, contact data, timestamps
 * and a list of Travelers, and each Travelers entry holds a person's identity fields plus old and
 * new lists of ChangeFlightSegments. Getters return fields as stored, lists included, with no
 * copies or null checks, so callers walk detail, then travelers, then segments, testing each level
 * for null.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class ChangeDetailBean {

    private Detail detail;
    private String type;
    /**
     * The field keeps the is prefix while its accessors are isCharterFlight and setCharterFlight.
     * Under JavaBeans naming the property is therefore charterFlight, while field-based mapping
     * sees isCharterFlight. Renaming the field or either accessor can change which key a
     * serializer reads or writes.
     */
    private boolean isCharterFlight;

    public Detail getDetail() {
        return detail;
    }

    public String getType() {
        return type;
    }

    public boolean isCharterFlight() {
        return isCharterFlight;
    }

    public void setCharterFlight(boolean charterFlight) {
        isCharterFlight = charterFlight;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without a ChangeDetailBean instance.
     */
    public static class Detail {

        /**
         * Money values are float, which holds about seven significant digits: setting 123456.78
         * stores 123456.78125, so round or format before showing or comparing amounts.
         */
        private float changeAmount;
        /**
         * Primitive ids and times are 0 when not set, so 0 cannot be told apart from a missing
         * value.
         */
        private long changeId;
        private String changeNo;
        private String contactMobile;
        private String contactName;
        /**
         * createTime is a long and creationDate a String; nothing here keeps the two in step.
         */
        private long createTime;
        private String creationDate;
        private String outUserId;
        private float payChargeAmount;
        private String pnrNo;
        private float serviceAmount;
        private String status;
        private float taxDiff;
        private float totalAmount;
        /**
         * Null until set; getTravelers returns this same list, so edits made through it change the
         * bean.
         */
        private List<Travelers> travelers;

        public float getChangeAmount() {
            return changeAmount;
        }

        public long getChangeId() {
            return changeId;
        }

        public String getChangeNo() {
            return changeNo;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getContactName() {
            return contactName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public float getPayChargeAmount() {
            return payChargeAmount;
        }

        public String getPnrNo() {
            return pnrNo;
        }

        public float getServiceAmount() {
            return serviceAmount;
        }

        public String getStatus() {
            return status;
        }

        public float getTaxDiff() {
            return taxDiff;
        }

        public float getTotalAmount() {
            return totalAmount;
        }

        public List<Travelers> getTravelers() {
            return travelers;
        }

        public void setChangeAmount(float changeAmount) {
            this.changeAmount = changeAmount;
        }

        public void setChangeId(long changeId) {
            this.changeId = changeId;
        }

        public void setChangeNo(String changeNo) {
            this.changeNo = changeNo;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }

        public void setPayChargeAmount(float payChargeAmount) {
            this.payChargeAmount = payChargeAmount;
        }

        public void setPnrNo(String pnrNo) {
            this.pnrNo = pnrNo;
        }

        public void setServiceAmount(float serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTaxDiff(float taxDiff) {
            this.taxDiff = taxDiff;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTravelers(List<Travelers> travelers) {
            this.travelers = travelers;
        }
    }

    /**
     * Each traveler keeps its old and new segments in separate lists. Nothing pairs them by index
     * or requires equal lengths, so a change from one segment to two fits.
     */
    public static class Travelers {

        private String certificateNo;
        private String certificateType;
        private String firstName;
        private String fullName;
        /**
         * id is a String here, unlike the long changeId in Detail.
         */
        private String id;
        private String lastName;
        private String mobile;
        /**
         * Free-form String; no set of allowed values is enforced here.
         */
        private String type;
        private List<ChangeFlightSegments> newFlightSegments;
        private List<ChangeFlightSegments> oldFlightSegments;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getId() {
            return id;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getType() {
            return type;
        }

        /**
         * Returns the list itself, not a copy, or null if it was never set.
         */
        public List<ChangeFlightSegments> getNewFlightSegments() {
            return newFlightSegments;
        }

        public List<ChangeFlightSegments> getOldFlightSegments() {
            return oldFlightSegments;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setNewFlightSegments(List<ChangeFlightSegments> newFlightSegments) {
            this.newFlightSegments = newFlightSegments;
        }

        public void setOldFlightSegments(List<ChangeFlightSegments> oldFlightSegments) {
            this.oldFlightSegments = oldFlightSegments;
        }

    }
}
