package com.xc.tjhk.ui.trip.entity;

/**
 * Trip list or trip lookup request: searchType "CERTIFICATE" or "ORDER"; the lookup also sends
 * the passenger's certificate, ticket number, names and flight date.
 */
public class TripListReq {
    public String searchType;
    public FilterRule filterRule;
    public String searchNo;
    public String lastName;
    public String firstName;
    public String ticketNo;
    public String flightDate;

    public static class FilterRule {
        public boolean self;
    }
}
