/*
 * Bean with private String fields and plain accessors for a rule's action, date, status and type,
 * plus an ExtData object that holds two counters as text.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public  class RuleFullPriceFrees implements Serializable {

    private String fullPriceFreeAction;
    private String fullPriceFreeDate;
    private ExtData fullPriceFreeExtData;
    private String fullPriceFreeStatus;
    private String fullPriceFreeType;

    public String getFullPriceFreeAction() {
        return fullPriceFreeAction;
    }

    public String getFullPriceFreeDate() {
        return fullPriceFreeDate;
    }

    public ExtData getFullPriceFreeExtData() {
        return fullPriceFreeExtData;
    }

    public String getFullPriceFreeStatus() {
        return fullPriceFreeStatus;
    }

    public String getFullPriceFreeType() {
        return fullPriceFreeType;
    }

    public void setFullPriceFreeAction(String fullPriceFreeAction) {
        this.fullPriceFreeAction = fullPriceFreeAction;
    }

    public void setFullPriceFreeDate(String fullPriceFreeDate) {
        this.fullPriceFreeDate = fullPriceFreeDate;
    }

    public void setFullPriceFreeExtData(ExtData fullPriceFreeExtData) {
        this.fullPriceFreeExtData = fullPriceFreeExtData;
    }

    public void setFullPriceFreeStatus(String fullPriceFreeStatus) {
        this.fullPriceFreeStatus = fullPriceFreeStatus;
    }

    public void setFullPriceFreeType(String fullPriceFreeType) {
        this.fullPriceFreeType = fullPriceFreeType;
    }

    /**
     * An inner, non-static class: it can only be created through an enclosing instance, as in
     * outer.new ExtData(), and serializing it also writes that enclosing RuleFullPriceFrees
     * through the hidden outer reference.
     */
    public class ExtData implements Serializable {

        /**
         * Both counters are Strings, so any arithmetic needs parsing: "3" and "1" give
         * Integer.parseInt(maxFreeTimes) - Integer.parseInt(usedTimes) = 2, while a null or
         * non-numeric value throws NumberFormatException.
         */
        public String maxFreeTimes;
        public String usedTimes;

    }
}
