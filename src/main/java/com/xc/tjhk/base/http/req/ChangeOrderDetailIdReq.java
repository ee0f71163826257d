/*
 * Identifies one change record by changeId and userId, together with alineCode and an
 * ifInternational flag that reads false when unset. The class has only getters and setters and no
 * checks.
 */
package com.xc.tjhk.base.http.req;

public class ChangeOrderDetailIdReq {
    private String alineCode;
    private String changeId;
    private boolean ifInternational;
    private String userId;

    public String getAlineCode() {
        return alineCode;
    }

    public String getChangeId() {
        return changeId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    public void setAlineCode(String alineCode) {
        this.alineCode = alineCode;
    }

    public void setChangeId(String changeId) {
        this.changeId = changeId;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
