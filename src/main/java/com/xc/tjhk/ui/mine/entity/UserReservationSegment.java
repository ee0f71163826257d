/*
 * Describes one flight segment of a reservation with public fields: flight number, departure and
 * arrival codes, cities and airport names, date, ticket status and two origin-destination ids.
 */
package com.xc.tjhk.ui.mine.entity;

public class UserReservationSegment {


    public String flightNumber;
    public String departure;
    public String arrival;
    public String departureDate;
    public String airEyeOriginDestinationId;
    public String ticketStatus;
    public String departureCity;
    public String arrivalCity;

    public String departureAirportName;
    public String arrivalAirportName;
    public String originDestinationId;
    /**
     * These int fields read 0 when unassigned.
     */
    public int segmentType;
    public int isSupportCheck;
    public int isElectronicPass;
}
