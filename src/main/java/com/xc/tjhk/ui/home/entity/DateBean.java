/*
 * Holds one calendar day's depart, backTracking and price strings plus a refresh flag, all filled
 * through setters after the no-argument constructor.
 */
package com.xc.tjhk.ui.home.entity;

/**
 * 日历日期
 */
public class DateBean {

    private String backTracking;
    private String depart;
    private String price;
    /**
     * Primitive, so it stays false until setRefresh(true). Its accessors are named isRefresh and
     * setRefresh, following the boolean bean convention.
     */
    private boolean isRefresh;
    public DateBean() {

    }

    public String getBackTracking() {
        return backTracking;
    }

    public String getDepart() {
        return depart;
    }

    public String getPrice() {
        return price;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setBackTracking(String backTracking) {
        this.backTracking = backTracking;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @Override
    public String toString() {
        // Prints every field in quotes, the boolean included, and unset strings print as null. An
        // empty bean gives DateBean{backTracking='null', depart='null', price='null',
        // isRefresh='false'}.
        return "DateBean{" +
                "backTracking='" + backTracking + '\'' +
                ", depart='" + depart + '\'' +
                ", price='" + price + '\'' +
                ", isRefresh='" + isRefresh + '\'' +
                '}';
    }
}
