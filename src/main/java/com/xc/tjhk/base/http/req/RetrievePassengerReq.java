/*
 * Passenger lookup criteria as public String fields on top of BaseReq; unset fields stay null.
 */
package com.xc.tjhk.base.http.req;

public class RetrievePassengerReq extends BaseReq {
    public String airline;

    public String arrCode;

    public String cabin;

    public String certType;

    public String depCode;

    public String depTime ;

    public String flightNo ;

    public String ticketNo ;
}
