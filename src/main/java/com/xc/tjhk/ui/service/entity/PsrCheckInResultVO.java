/*
 * Holds a check-in result as public text fields: flight, cities, passenger and seat.
 */
package com.xc.tjhk.ui.service.entity;

public class PsrCheckInResultVO {
    public String flightNo;
    public String fromCity;
    public String toCity;
    public String fromCityName;
    public String toCityName;
    public String psrName;
    public String seatNo;
}
