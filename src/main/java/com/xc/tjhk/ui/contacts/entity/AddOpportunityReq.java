/*
 * Request data for a passenger: names, contact details, sex, birthday, ID document and version. It
 * can only be made through the nested Builder, because the no-argument constructor is private. The
 * builder keeps one mutable draft; each setter writes one field into it and returns the builder
 * for chaining. build() copies the draft field by field into a new object, so one builder can make
 * several requests and later setter calls do not touch requests already built. Fields never set
 * stay null.
 */
package com.xc.tjhk.ui.contacts.entity;

public class AddOpportunityReq {
    private String passengerId;
    private String countryType;
    private String firstName;
    private String lastName;
    private String mobile;
    private String sex;
    private String country;
    private String birthday;
    private String idType;
    private String idNo;
    private String cardIssueCountry;
    private String cardValidDate;
    private String email;
    private String version;
    /**
     * Used only by Builder to create its draft.
     */
    private AddOpportunityReq() {
    }
    /**
     * Shallow copy. Since every field is a String, which cannot change, the copy is fully
     * independent. A null argument throws NullPointerException.
     */
    public AddOpportunityReq(AddOpportunityReq addOpportunityReq) {
        this.passengerId = addOpportunityReq.passengerId;
        this.countryType = addOpportunityReq.countryType;
        this.firstName = addOpportunityReq.firstName;
        this.lastName = addOpportunityReq.lastName;
        this.mobile = addOpportunityReq.mobile;
        this.sex = addOpportunityReq.sex;
        this.country = addOpportunityReq.country;
        this.birthday = addOpportunityReq.birthday;
        this.idType = addOpportunityReq.idType;
        this.idNo = addOpportunityReq.idNo;
        this.cardIssueCountry = addOpportunityReq.cardIssueCountry;
        this.cardValidDate = addOpportunityReq.cardValidDate;
        this.email = addOpportunityReq.email;
        this.version = addOpportunityReq.version;
    }

    public static class Builder {
        /**
         * The draft every setter writes into; it is never handed out directly.
         */
        private AddOpportunityReq addOpportunityReq;

        public Builder() {
            addOpportunityReq = new AddOpportunityReq();
        }
        public AddOpportunityReq build() {
            // For example, setFirstName("A").build() followed by setFirstName("B").build() gives
            // two requests, one with A and one with B.
            return new AddOpportunityReq(addOpportunityReq);
        }

        public Builder setBirthday(String birthday) {
            addOpportunityReq.birthday = birthday;
            return this;
        }
        public Builder setCardIssueCountry(String cardIssueCountry) {
            addOpportunityReq.cardIssueCountry = cardIssueCountry;
            return this;
        }
        public Builder setCardValidDate(String cardValidDate) {
            addOpportunityReq.cardValidDate = cardValidDate;
            return this;
        }
        public Builder setCountry(String country) {
            addOpportunityReq.country = country;
            return this;
        }
        public Builder setCountryType(String countryType) {
            addOpportunityReq.countryType = countryType;
            return this;
        }
        public Builder setEmail(String email) {
            addOpportunityReq.email = email;
            return this;
        }
        public Builder setFirstName(String firstName) {
            addOpportunityReq.firstName = firstName;
            return this;
        }
        public Builder setIdNo(String idNo) {
            addOpportunityReq.idNo = idNo;
            return this;
        }
        public Builder setIdType(String idType) {
            addOpportunityReq.idType = idType;
            return this;
        }
        public Builder setLastName(String lastName) {
            addOpportunityReq.lastName = lastName;
            return this;
        }
        public Builder setMobile(String mobile) {
            addOpportunityReq.mobile = mobile;
            return this;
        }
        public Builder setPassengerId(String passengerId) {
            addOpportunityReq.passengerId = passengerId;
            return this;
        }
        public Builder setSex(String sex) {
            addOpportunityReq.sex = sex;
            return this;
        }
        public Builder setVersion(String version) {
            addOpportunityReq.version = version;
            return this;
        }
    }
}
