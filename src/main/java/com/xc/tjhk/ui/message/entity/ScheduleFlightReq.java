/*
 * Serializable request naming one flight by number, departure and arrival airport codes, and date.
 */
package com.xc.tjhk.ui.message.entity;

import java.io.Serializable;

public class ScheduleFlightReq implements Serializable {
    public String flightNumber;//航空公司+航班编号
    public String dptAptCode;//出发三字代码
    public String arvAptCode;//到达三字代码
    public String flightDate;//航班时间


}
