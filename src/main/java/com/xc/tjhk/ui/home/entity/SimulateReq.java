/*
 * Request body holding a fare family code, a revenue string and lists of flight segments and rule
 * infos, exposed through plain getters and setters.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

public class SimulateReq {

    private String fareFamilyCode;
    /**
     * Held as text; nothing here parses it as a number.
     */
    private String revenue;
    private List<FlightSegmentVOSBean> flightSegmentVOS;
    private List<RuleInfosBean> ruleInfos;

    public String getFareFamilyCode() {
        return fareFamilyCode;
    }

    public List<FlightSegmentVOSBean> getFlightSegmentVOS() {
        return flightSegmentVOS;
    }

    public String getRevenue() {
        return revenue;
    }

    public List<RuleInfosBean> getRuleInfos() {
        return ruleInfos;
    }

    public void setFareFamilyCode(String fareFamilyCode) {
        this.fareFamilyCode = fareFamilyCode;
    }

    /**
     * Setters store the given list itself, not a copy, so later edits by the caller show up in the
     * request.
     */
    public void setFlightSegmentVOS(List<FlightSegmentVOSBean> flightSegmentVOS) {
        this.flightSegmentVOS = flightSegmentVOS;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public void setRuleInfos(List<RuleInfosBean> ruleInfos) {
        this.ruleInfos = ruleInfos;
    }
}
