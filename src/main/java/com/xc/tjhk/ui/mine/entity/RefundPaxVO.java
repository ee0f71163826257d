/*
 * Holds one passenger's ticket row for a refund: the same eighteen strings RefundPaxReq carries,
 * plus a check flag, flightDateText and status. RefundPaxReq's copying constructor reads every
 * field except those three. Only airEyeOriginDestinationId and check have accessors; the rest are
 * used as public fields.
 */
package com.xc.tjhk.ui.mine.entity;

public class RefundPaxVO {
    public String id;
    public String name;
    public String type;
    public String org;
    public String dst;
    public String flightNo;
    public String flightDate;
    public String depTime;
    public String arrTime;
    public String departureCity;
    public String arrivalCity;
    public String cabin;
    public String ticketNo;
    public String ticketStatus;
    public String interTicket;
    public String refundRule;
    /**
     * check is a primitive boolean, false until set, and it is not copied into RefundPaxReq.
     */
    public boolean check;
    public String airEyeOriginDestinationId;
    public String flightDateText;
    public String status;
    public String serviceKey;

    public String getAirEyeOriginDestinationId() {
        return airEyeOriginDestinationId;
    }

    public void setAirEyeOriginDestinationId(String airEyeOriginDestinationId) {
        this.airEyeOriginDestinationId = airEyeOriginDestinationId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Omits status and serviceKey. check prints unquoted as true or false, and the strings sit
     * inside single quotes with a null shown as null.
     */
    @Override
    public String toString() {
        return "RefundPaxVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", org='" + org + '\'' +
                ", dst='" + dst + '\'' +
                ", flightNo='" + flightNo + '\'' +
                ", flightDate='" + flightDate + '\'' +
                ", depTime='" + depTime + '\'' +
                ", arrTime='" + arrTime + '\'' +
                ", departureCity='" + departureCity + '\'' +
                ", arrivalCity='" + arrivalCity + '\'' +
                ", cabin='" + cabin + '\'' +
                ", ticketNo='" + ticketNo + '\'' +
                ", ticketStatus='" + ticketStatus + '\'' +
                ", interTicket='" + interTicket + '\'' +
                ", refundRule='" + refundRule + '\'' +
                ", check=" + check +
                ", airEyeOriginDestinationId='" + airEyeOriginDestinationId + '\'' +
                ", flightDateText='" + flightDateText + '\'' +
                '}';
    }
}
