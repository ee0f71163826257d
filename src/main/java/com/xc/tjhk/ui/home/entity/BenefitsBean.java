/*
 * Holds benefit data in two shapes. One is a flat list of BenefitDetails. The other is a list of
 * LanguageBenefitDetails, each grouping a carry benefit and a checkin benefit under a passenger
 * type string. All three types implement Serializable, so a filled instance can go through Java
 * serialization together with the objects it holds.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class BenefitsBean implements Serializable {

    private List<BenefitDetails> benefitDetails;
    private List<LanguageBenefitDetails> languageBenefitDetails;


    public List<BenefitDetails> getBenefitDetails() {
        return benefitDetails;
    }

    public List<LanguageBenefitDetails> getLanguageBenefitDetails() {
        return languageBenefitDetails;
    }

    public void setBenefitDetails(List<BenefitDetails> benefitDetails) {
        this.benefitDetails = benefitDetails;
    }

    public void setLanguageBenefitDetails(List<LanguageBenefitDetails> languageBenefitDetails) {
        this.languageBenefitDetails = languageBenefitDetails;
    }

    /**
     * Must implement Serializable because a BenefitsBean holds it in a list; serializing the outer
     * bean writes these objects too, and a non-serializable one would make that fail.
     */
    public static class LanguageBenefitDetails implements Serializable {
        /**
         * Both benefit fields reuse the BenefitDetails shape, so one entry describes the carry
         * side and the other the checkin side for the same passenger type.
         */
        private BenefitDetails carryBenefit;
        private BenefitDetails checkinBenefit;
        private String passengerType;

        public BenefitDetails getCarryBenefit() {
            return carryBenefit;
        }

        public BenefitDetails getCheckinBenefit() {
            return checkinBenefit;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public void setCarryBenefit(BenefitDetails carryBenefit) {
            this.carryBenefit = carryBenefit;
        }

        public void setCheckinBenefit(BenefitDetails checkinBenefit) {
            this.checkinBenefit = checkinBenefit;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }
    }

    public static class BenefitDetails implements Serializable {
        private String benefitName;
        private String code;
        private String data;
        /**
         * A primitive boolean, so it reads false until set; its getter follows the boolean naming
         * isDisabled, not getDisabled.
         */
        private boolean disabled;
        private String name;
        private String text;

        public String getBenefitName() {
            return benefitName;
        }

        public String getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
