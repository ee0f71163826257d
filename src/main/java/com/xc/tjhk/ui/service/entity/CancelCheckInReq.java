/*
 * Cancel-check-in request built on the http BaseReq rather than this package's. The boxed depTime
 * stays null until set.
 */
package com.xc.tjhk.ui.service.entity;

public class CancelCheckInReq extends com.xc.tjhk.base.http.req.BaseReq {

    public String airline;
    public String arrCode;
    public String depCode;
    public Long depTime;
    public String flightNo;
    public String passengerName;
    public String seatNumber; //座位号
    public String ticketNo; //票号
    public String tourIndex;

}
