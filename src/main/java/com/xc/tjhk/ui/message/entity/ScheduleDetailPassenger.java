/*
 * Identifies one passenger by name and ticket number for a schedule-detail query.
 */
package com.xc.tjhk.ui.message.entity;

public class ScheduleDetailPassenger {
    //乘客姓名
    public String passengerName;
    //票号
    public String ticketNO;
}
