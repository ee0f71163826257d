/*
 * Request holder of public String fields that identify one segment by id, flight number and two
 * airport codes.
 */
package com.xc.tjhk.ui.mine.entity;

public class TicketOrderDetailSegmentsVOReq {

    public String id;
    public String flightNumber;//航班号
    public String departureAirportCode;//出发三字码
    public String arrivalAirportCode;//到达三字码
}
