/*
 * List-row bean for one flight. The two city fields start as "" and every other String starts as
 * null.
 */
package com.xc.tjhk.ui.service.entity;

public class FlightListBean {

    public String startCity = "";
    public String endCity = "";
    public String startTime;
    public String endTime;
    public String flightNum;// 航班号
    public String durtion;// 时长
    /**
     * A primitive int, so an unset state reads as 0.
     */
    public int state;// 0 正常 1 取消/延误 2取消
}
