/*
 * Serializable record of one ticket's details linked to a guest id. The fare is a boxed Double and
 * everything else is a String, with plain getters and setters and no checks.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is derived from the class shape; changing the fields
 * stops older serialized copies from being read back.
 */
public class AncillaryTicketDetailInfoVO implements Serializable {
    private String fltTyp;
    private String generationDate;
    private String guestId;
    private String id;
    /**
     * Issue and generation dates are raw Strings; no parsing or format check is done.
     */
    private String issureDate;
    private String office;
    private String secondaryDocNum;
    /**
     * Boxed Double, so an unset fare is null and unboxing it throws NullPointerException.
     */
    private Double ticketFare;
    private String ticketNo;

    public String getFltTyp() {
        return fltTyp;
    }

    public String getGenerationDate() {
        return generationDate;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getId() {
        return id;
    }

    public String getIssureDate() {
        return issureDate;
    }

    public String getOffice() {
        return office;
    }

    public String getSecondaryDocNum() {
        return secondaryDocNum;
    }

    public Double getTicketFare() {
        return ticketFare;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setFltTyp(String fltTyp) {
        this.fltTyp = fltTyp;
    }

    public void setGenerationDate(String generationDate) {
        this.generationDate = generationDate;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssureDate(String issureDate) {
        this.issureDate = issureDate;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setSecondaryDocNum(String secondaryDocNum) {
        this.secondaryDocNum = secondaryDocNum;
    }

    public void setTicketFare(Double ticketFare) {
        this.ticketFare = ticketFare;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
