/*
 * Groups the parameters of a price calendar query as plain fields with getters and setters, with
 * no check on the codes or on the date format.
 */
package com.xc.tjhk.ui.home.entity;

public class CalendarPriceReq {
    private String airlineCode;//航司编码
    private String arrCode;//到达城市编码
    private String date;//日期
    /**
     * Reads 0 until set, since it is a primitive int.
     */
    private int day;//上下浮动天数
    private String depCode;//出发城市编码

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getArrCode() {
        return arrCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }
}
