package com.xc.tjhk.ui.message.entity;

/**
 * Unset int fields read 0, which means logged out and the pending-trip status.
 */
public class ToBePaidOrderVO {
    /*登录状态(1->已登陆，0->未登陆)*/
    public int loginStatus;

    /*待支付订单*/
    public int orderNum;

    /*预留字段*/
    public String msg;

    /*航班信息*/
    /*待出行订单：0，其他*/

    public int flightStatus;

    /*待出行航班号*/
    public String delayFlightNo;

    /*待出行日期*/
    public String delayDate;

    /*最新订单号*/
    public String reservationCode;
}
