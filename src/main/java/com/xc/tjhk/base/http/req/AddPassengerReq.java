/*
 * Carries the passengers to attach to a shopping cart: a cart id plus a list of nested Passengers
 * records. Each record is a flat set of traveller, document, contact and destination fields with
 * plain accessors. No field is validated or defaulted, so the strings and the list start as null,
 * the boxed ifAcceptInviteRegisterFfp starts as null and iCommPassenger starts as false. Each
 * passenger can also hold a linked AccompanyPassengerBean.
 */
package com.xc.tjhk.base.http.req;

import com.xc.tjhk.ui.login.entity.AccompanyPassengerBean;

import java.util.List;

public class AddPassengerReq {



    /**
     * One element per passenger; the whole list travels with the single shoppingCartId, so every
     * entry refers to that one cart.
     */
    private List<Passengers> passengers;
    /**
     * Identifies the cart the passengers are added to, kept as a string.
     */
    private String shoppingCartId;

    public List<Passengers> getPassengers() {
        return passengers;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setPassengers(List<Passengers> passengers) {
        this.passengers = passengers;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }


    /**
     * One traveller's details. It is a static nested class, so it can be built without an
     * AddPassengerReq instance.
     */
    public static class Passengers {
        /**
         * A primitive boolean, so it reads false when never set. Its accessors keep the lower-case
         * i after is and set: isiCommPassenger and setiCommPassenger.
         */
        private boolean iCommPassenger;
        /**
         * Linked accompanying-passenger data; null unless set.
         */
        private AccompanyPassengerBean accompanyPassenger;

        /**
         * Dialling area code for mobile, set separately from the number.
         */
        private String areaCode;
        private String birthday;
        /**
         * Expiry for the document described by certificateNo and certificateType, stored as a
         * string with no format check.
         */
        private String certExpried;
        private String certificateNo;
        private String certificateType;
        /**
         * The destination address is split into street, city, country code, state code and zip
         * fields, and each is set on its own.
         */
        private String destAddress;
        private String destCity;
        private String destCountryCode;
        private String destStateCode;
        private String destZipCode;
        /**
         * The name is held both split (firstName, lastName) and combined (fullName); nothing here
         * derives one from the others.
         */
        private String firstName;
        private String fullName;
        /**
         * Gender is a string here, while AddOpportunityNewReq holds it as an int.
         */
        private String gender;
        /**
         * A boxed Boolean has three states: null when never set, true or false.
         * isIfAcceptInviteRegisterFfp can therefore return null, and unboxing that result into a
         * boolean throws NullPointerException.
         */
        private Boolean ifAcceptInviteRegisterFfp;
        private String issueCountry;
        private String lastName;
        private String mobile;
        private String nationality;
        private String passengerType;

        public AccompanyPassengerBean getAccompanyPassenger() {
            return accompanyPassenger;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCertExpried() {
            return certExpried;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getDestAddress() {
            return destAddress;
        }

        public String getDestCity() {
            return destCity;
        }

        public String getDestCountryCode() {
            return destCountryCode;
        }

        public String getDestStateCode() {
            return destStateCode;
        }

        public String getDestZipCode() {
            return destZipCode;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getGender() {
            return gender;
        }

        public String getIssueCountry() {
            return issueCountry;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public Boolean isIfAcceptInviteRegisterFfp() {
            return ifAcceptInviteRegisterFfp;
        }

        public boolean isiCommPassenger() {
            return iCommPassenger;
        }

        public void setAccompanyPassenger(AccompanyPassengerBean accompanyPassenger) {
            this.accompanyPassenger = accompanyPassenger;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCertExpried(String certExpried) {
            this.certExpried = certExpried;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        public void setDestAddress(String destAddress) {
            this.destAddress = destAddress;
        }

        public void setDestCity(String destCity) {
            this.destCity = destCity;
        }

        public void setDestCountryCode(String destCountryCode) {
            this.destCountryCode = destCountryCode;
        }

        public void setDestStateCode(String destStateCode) {
            this.destStateCode = destStateCode;
        }

        public void setDestZipCode(String destZipCode) {
            this.destZipCode = destZipCode;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIfAcceptInviteRegisterFfp(Boolean ifAcceptInviteRegisterFfp) {
            this.ifAcceptInviteRegisterFfp = ifAcceptInviteRegisterFfp;
        }

        public void setIssueCountry(String issueCountry) {
            this.issueCountry = issueCountry;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setiCommPassenger(boolean iCommPassenger) {
            this.iCommPassenger = iCommPassenger;
        }
    }



}
