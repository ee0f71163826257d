/*
 * Reply envelope pairing a callbackId with a RulesInformation that Gson writes under the key
 * result.
 */
package com.xc.tjhk.ui.home.entity;

import com.google.gson.annotations.SerializedName;

public class RulesReqWeb {

    public String callbackId;
    @SerializedName("result")
    public RulesInformation rulesInformation;

    /**
     * These success values come from field initializers, and the constructor never changes them.
     */
    public String msg = "操作成功！";
    public String code = "0";
    public String status = "success";

    public RulesReqWeb(RulesInformation rulesInformation, String callbackId) {
        this.callbackId = callbackId;
        this.rulesInformation = rulesInformation;
    }

}
