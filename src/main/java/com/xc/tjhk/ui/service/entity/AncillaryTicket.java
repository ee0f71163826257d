/*
 * Serializable container for a list of tickets. Each Tickets entry groups a list of
 * FlightSegmentInfo, a passenger record and a ticket record.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class AncillaryTicket
    implements Serializable
{
  /**
   * Null until setTickets runs; the getter returns the same list instance that was stored.
   */
  private List<Tickets> tickets;

  public List<Tickets> getTickets()
  {
    return tickets;
  }

  public void setTickets(List<Tickets> tickets)
  {
    this.tickets = tickets;
  }

  /**
   * One ticket entry. All three fields start as null and are held by reference, not copied.
   */
  public static class Tickets
      implements Serializable
  {
    /**
     * List of segments for this ticket; each FlightSegmentInfo can carry its own list of
     * ancillaries.
     */
    private List<FlightSegmentInfo> flightSegmentInfo;

    private PassengerInfo passengerInfo;

    private TicketInfo ticketInfo;

    public List<FlightSegmentInfo> getFlightSegmentInfo()
    {
      return flightSegmentInfo;
    }

    public PassengerInfo getPassengerInfo()
    {
      return passengerInfo;
    }

    public TicketInfo getTicketInfo()
    {
      return ticketInfo;
    }

    public void setFlightSegmentInfo(
        List<FlightSegmentInfo> flightSegmentInfo)
    {
      this.flightSegmentInfo = flightSegmentInfo;
    }

    public void setPassengerInfo(PassengerInfo passengerInfo)
    {
      this.passengerInfo = passengerInfo;
    }

    public void setTicketInfo(TicketInfo ticketInfo)
    {
      this.ticketInfo = ticketInfo;
    }

  }
}
