/*
 * Request holding a reservation code and a nullable, boxed refund amount.
 */
package com.xc.tjhk.ui.mine.entity;

public class AncillaryOrderDetailOrCancelReq {
    public String resvCode;
    public Double refundAmount;
}
