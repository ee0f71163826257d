/*
 * Holds the filters for an order-list query: order, ticket, coupon and PNR identifiers, city
 * pairs, flight and order date ranges, status, and paging. Every field is set and read through a
 * plain accessor with no checks. An unset String stays null, an unset page or pageSize stays 0,
 * and both flags stay false, so callers decide which filters to fill.
 */
package com.xc.tjhk.base.http.req;

public class OrderListReq {
    private String couponNo;
    private String disabledType;
    private String dstCity;
    /**
     * Start and end dates are separate strings with no ordering check, so an end before the start
     * is stored as given.
     */
    private String flightEndDate;
    private String flightNo;
    private String flightStartDate;
    /**
     * Independent of isAll; setting one flag does not change the other.
     */
    private boolean ifSearchAll;
    /**
     * Accessed as isAll/setAll, so under JavaBeans naming the property is called all even though
     * the field is isAll.
     */
    private boolean isAll;
    private String issCode;
    private String officeNo;
    private String orderEndDate;
    private String orderNo;
    private String orderStartDate;
    private String orgCity;
    /**
     * Both paging ints default to 0 and are stored unchecked, so zero or negative values pass
     * through to whatever reads this request.
     */
    private int page;
    private int pageSize;
    private String pnr;
    private String status;
    private String ticketNo;

    public String getCouponNo() {
        return couponNo;
    }

    public String getDisabledType() {
        return disabledType;
    }

    public String getDstCity() {
        return dstCity;
    }

    public String getFlightEndDate() {
        return flightEndDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightStartDate() {
        return flightStartDate;
    }

    public String getIssCode() {
        return issCode;
    }

    public String getOfficeNo() {
        return officeNo;
    }

    public String getOrderEndDate() {
        return orderEndDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStartDate() {
        return orderStartDate;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPnr() {
        return pnr;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * Returns the isAll field, not ifSearchAll; the two flags are read by separate methods.
     */
    public boolean isAll() {
        return isAll;
    }

    public boolean isIfSearchAll() {
        return ifSearchAll;
    }

    /**
     * The parameter is named all, but it writes the isAll field.
     */
    public void setAll(boolean all) {
        isAll = all;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setDisabledType(String disabledType) {
        this.disabledType = disabledType;
    }

    public void setDstCity(String dstCity) {
        this.dstCity = dstCity;
    }

    public void setFlightEndDate(String flightEndDate) {
        this.flightEndDate = flightEndDate;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFlightStartDate(String flightStartDate) {
        this.flightStartDate = flightStartDate;
    }

    public void setIfSearchAll(boolean ifSearchAll) {
        this.ifSearchAll = ifSearchAll;
    }

    public void setIssCode(String issCode) {
        this.issCode = issCode;
    }

    public void setOfficeNo(String officeNo) {
        this.officeNo = officeNo;
    }

    public void setOrderEndDate(String orderEndDate) {
        this.orderEndDate = orderEndDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStartDate(String orderStartDate) {
        this.orderStartDate = orderStartDate;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }



}
