/*
 * Extends the http BaseReq with an airline and a String flightDate.
 */
package com.xc.tjhk.ui.service.entity;

public class FlightCommonReq extends com.xc.tjhk.base.http.req.BaseReq {

    public String airline;
    public String flightDate;
}
