/*
 * Serializable request for one flight's schedule details, keyed by flight number, airport codes
 * and date, optionally narrowed to listed passengers.
 */
package com.xc.tjhk.ui.message.entity;

import java.io.Serializable;
import java.util.List;

public class ScheduleDetailReq implements Serializable {
    //航空公司+航班编号
    public String flightNumber;
    //出发三字代码
    public String dptAptCode;
    //到达三字代码
    public String arvAptCode;
    //航班时间
    public String flightDate;
    //乘客信息(非必传),乘客信息不传的话返回所有乘客信息,如果传的话返回传入乘客信息
    public List<ScheduleDetailPassenger> passengers;
}
