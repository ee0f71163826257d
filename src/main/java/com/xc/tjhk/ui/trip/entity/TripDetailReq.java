package com.xc.tjhk.ui.trip.entity;

/**
 * Detail request for one passenger's ticket on one flight.
 */
public class TripDetailReq {
    public String ticketNo;
    public Itinerary itinerary;

    public static class Itinerary {
        public String depCode;
        public String arrCode;
        public String depTime;
        public String arrTime;
        public String flightNo;
        public String depDate;
        public String arrDate;
    }
}
