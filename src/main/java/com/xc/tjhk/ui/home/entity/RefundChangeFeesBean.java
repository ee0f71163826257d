/*
 * Groups fee rows for one passenger type into three lists (refund, signed and change), plus a
 * refundChangeAmount string. Each row is a Fees entry with its own amount text, numeric fee,
 * calculation type, description and a takeoffFrom/takeoffTo pair. The outer class and Fees are
 * both Serializable, so the whole structure can be passed as one serialized object.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class RefundChangeFeesBean implements Serializable {

    /**
     * Each list stays null until set, and getters return the stored list itself, so callers must
     * null-check before iterating.
     */
    private List<Fees> refund;
    private List<Fees> signed;
    private List<Fees> change;
    private String passengerType;
    /**
     * Kept as text; it is not computed from the Fees lists here.
     */
    private String refundChangeAmount;

    public List<Fees> getChange() {
        return change;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public List<Fees> getRefund() {
        return refund;
    }

    public List<Fees> getSigned() {
        return signed;
    }

    public String getRefundChangeAmount() {
        return refundChangeAmount;
    }

    public void setChange(List<Fees> change) {
        this.change = change;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setRefund(List<Fees> refund) {
        this.refund = refund;
    }

    public void setRefundChangeAmount(String refundChangeAmount) {
        this.refundChangeAmount = refundChangeAmount;
    }

    public void setSigned(List<Fees> signed) {
        this.signed = signed;
    }


    /**
     * Fees is static and Serializable, which Java serialization needs for the elements inside the
     * outer lists; a non-serializable element would make writing the outer object fail.
     */
    public static class Fees implements Serializable{

        private String amount;
        private String calType;
        private int canTran;
        private String changeRefundDesc;
        /**
         * fee is a float while amount is a String, so the two can differ in precision, and nothing
         * here keeps them consistent.
         */
        private float fee;
        private String takeoffFrom;
        private String takeoffTo;
        /**
         * This is separate from the outer passengerType; no code here copies one to the other or
         * checks them against each other.
         */
        private String passengerType;

        public String getAmount() {
            return amount;
        }

        public String getCalType() {
            return calType;
        }

        public int getCanTran() {
            return canTran;
        }

        public String getChangeRefundDesc() {
            return changeRefundDesc;
        }

        public float getFee() {
            return fee;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public String getTakeoffFrom() {
            return takeoffFrom;
        }

        public String getTakeoffTo() {
            return takeoffTo;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCalType(String calType) {
            this.calType = calType;
        }

        public void setCanTran(int canTran) {
            this.canTran = canTran;
        }

        public void setChangeRefundDesc(String changeRefundDesc) {
            this.changeRefundDesc = changeRefundDesc;
        }

        public void setFee(float fee) {
            this.fee = fee;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setTakeoffFrom(String takeoffFrom) {
            this.takeoffFrom = takeoffFrom;
        }

        public void setTakeoffTo(String takeoffTo) {
            this.takeoffTo = takeoffTo;
        }
    }
}
