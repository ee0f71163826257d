/*
 * QR-code request on the http BaseReq. The boxed depTime is null until set.
 */
package com.xc.tjhk.ui.service.entity;

public class GetQrCodeReq extends com.xc.tjhk.base.http.req.BaseReq {

    public String airline;
    public String arrCode;
    public String cabin;
    public String depCode;
    public Long depTime;
    public String flightNo;
    public String passengerName;
    public String reissue;
    public String seatNumber;//座位号
    public String ticketNo;//票号
    public String tourIndex;
}
