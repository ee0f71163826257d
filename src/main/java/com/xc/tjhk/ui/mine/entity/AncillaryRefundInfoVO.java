/*
 * Serializable refund status for one reservation code, holding a status code and its display text.
 * All three fields start as "", so an unset instance reads "" rather than null unless a setter
 * stores null.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class AncillaryRefundInfoVO implements Serializable {
    private String resvCode = "";
    private String status= "";
    private String statusCn= "";

    public String getResvCode() {
        return resvCode;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public void setResvCode(String resvCode) {
        this.resvCode = resvCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }
}
