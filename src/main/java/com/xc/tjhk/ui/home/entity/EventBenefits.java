/*
 * Wraps a list of RulesFlightReqInfo in a public field that the constructor sets to the given
 * reference.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

public class EventBenefits {
    public List<RulesFlightReqInfo> rulesFlightReqInfoList;

    public EventBenefits(List<RulesFlightReqInfo> rulesFlightReqInfoList) {
        this.rulesFlightReqInfoList = rulesFlightReqInfoList;
    }
}
