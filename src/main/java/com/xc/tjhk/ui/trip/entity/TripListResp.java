/*
 * Holds the trip list response: a list of flights, each with route, dates, times, status and the
 * passengers on it, as public fields read through getters. The outer class and both nested classes
 * implement Serializable, so the whole object can be serialized as one graph.
 */
package com.xc.tjhk.ui.trip.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's trips: one entry a flight, with the passengers travelling on it.
 */
public class TripListResp implements Serializable {
    public List<AirItinerariesBean> airItineraries;

    public static class AirItinerariesBean implements Serializable {
        public String status;
        public String airlineCode;
        public String flightNo;
        public String aircraftCode;
        public String depCode;
        public String depName;
        public String depDate;
        public String depTime;
        public String arrCode;
        public String arrName;
        public String arrDate;
        public String arrTime;
        /**
         * Serializing a flight also serializes this list, so it must be a serializable list type
         * and each element a PassengersBean, which is itself Serializable.
         */
        public List<PassengersBean> passengers;

        public String getStatus() { return status; }
        public String getAirlineCode() { return airlineCode; }
        public String getFlightNo() { return flightNo; }
        public String getAircraftCode() { return aircraftCode; }
        public String getDepCode() { return depCode; }
        public String getDepName() { return depName; }
        public String getDepDate() { return depDate; }
        public String getDepTime() { return depTime; }
        public String getArrCode() { return arrCode; }
        public String getArrName() { return arrName; }
        public String getArrDate() { return arrDate; }
        public String getArrTime() { return arrTime; }
        public List<PassengersBean> getPassengers() { return passengers; }

        public static class PassengersBean implements Serializable {
            public String ticketNo;
            public String fullName;

            public String getTicketNo() { return ticketNo; }
            public void setTicketNo(String ticketNo) { this.ticketNo = ticketNo; }
        }
    }
}
