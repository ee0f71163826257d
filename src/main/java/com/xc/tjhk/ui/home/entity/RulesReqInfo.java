/*
 * Reply envelope carrying a callbackId and either a token or a list of RulesFlightReqInfo, which
 * Gson serializes under the key result.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RulesReqInfo {

    public String token;
    public String callbackId;
    @SerializedName("result")
    public List<RulesFlightReqInfo> rulesFlightReqInfo;

    /**
     * These success values come from field initializers, so both constructors send them unchanged.
     */
    public String msg = "操作成功！";
    public String code = "0";
    public String status = "success";

    public RulesReqInfo(List<RulesFlightReqInfo> rulesFlightReqInfo, String callbackId) {
        this.callbackId = callbackId;
        this.rulesFlightReqInfo = rulesFlightReqInfo;
    }

    public RulesReqInfo(String token, String callbackId) {
        this.callbackId = callbackId;
        this.token = token;
    }
}
