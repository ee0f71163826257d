/*
 * Summary row for one change, with every field, amounts and ids included, kept as a String.
 * Numeric use needs parsing: Double.parseDouble("12.50") gives 12.5, but a null paidAmount throws
 * NullPointerException and an empty one throws NumberFormatException, so check before converting.
 */
package com.xc.tjhk.ui.mine.entity;

public class ChangeListBean {

    private String changeId;
    private String changeNo;
    private String createDate;
    /**
     * Old and new cabin are separate strings; nothing here compares them.
     */
    private String newCabin;
    private String oldCabin;
    private String paidAmount;
    private String status;

    public String getChangeId() {
        return changeId;
    }

    public String getChangeNo() {
        return changeNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNewCabin() {
        return newCabin;
    }

    public String getOldCabin() {
        return oldCabin;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setChangeId(String changeId) {
        this.changeId = changeId;
    }

    public void setChangeNo(String changeNo) {
        this.changeNo = changeNo;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setNewCabin(String newCabin) {
        this.newCabin = newCabin;
    }

    public void setOldCabin(String oldCabin) {
        this.oldCabin = oldCabin;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
