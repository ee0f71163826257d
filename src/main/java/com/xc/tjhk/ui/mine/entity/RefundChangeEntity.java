/*
 * Describes one entry of RefundChangeListBean's freeChangeRefundList: passenger name, ticket
 * number, departure and arrival codes, a detail id and two execution results, one boolean and one
 * text. All fields are private and reached through getter/setter pairs that store values
 * unchecked.
 */
package com.xc.tjhk.ui.mine.entity;

public class RefundChangeEntity {

    private String arrCode;

    private String depCode;

    /**
     * A primitive long, so an absent id reads 0, not null.
     */
    private long detailId;

    public boolean isExeResult() {
        return exeResult;
    }

    public void setExeResult(boolean exeResult) {
        this.exeResult = exeResult;
    }

    /**
     * exeResult defaults to false; nothing here keeps it in step with finalExeResult.
     */
    private boolean exeResult;
    private String finalExeResult;
    private String passengerName;
    private String ticketNo;


    public String getArrCode() {
        return arrCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public String getFinalExeResult() {
        return finalExeResult;
    }

    public void setFinalExeResult(String finalExeResult) {
        this.finalExeResult = finalExeResult;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
