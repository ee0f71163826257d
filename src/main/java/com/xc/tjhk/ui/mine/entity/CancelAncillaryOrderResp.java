/*
 * Serializable result holding a reservation code plus status and statusCn texts, each set and read
 * independently.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class CancelAncillaryOrderResp implements Serializable {
    private String resvCode;
    private String status;
    /**
     * Nothing keeps statusCn consistent with status; each must be set on its own.
     */
    private String statusCn;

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
