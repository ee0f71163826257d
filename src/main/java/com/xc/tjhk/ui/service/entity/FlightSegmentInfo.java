/*
 * Serializable flight-segment record with airports, cities, times, cabin, record number, status
 * fields and the segment's own list of ancillaries. Values are held as given with no parsing:
 * times, duration and segmentIndex are Strings, and only arrivalOffset is numeric. Each getter
 * returns the stored field directly, including the list.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class FlightSegmentInfo
    implements Serializable
{
  private String airline;

  /**
   * Starts as null; callers that loop over it need a null check until setAncillaries has run.
   */
  private List<Ancillary> ancillaries;

  private String arrAirportCode;

  private String arrAirportName;

  private String arrCityName;

  private String arrTime;

  /**
   * Starts at 0. Unlike BaseScheduledFlightInfo's String offsets, it is an int that needs no
   * parsing.
   */
  private int arrivalOffset = 0;

  private String cabin;

  private String depAirportCode;

  private String depAirportName;

  private String depCityName;

  private String depTime;

  private String duration;

  private String flightNo;

  private String fltTyp;

  private String id;

  private String pnrNo;

  /**
   * Stored as a String, so sorting segments by comparing these values orders them as text: "10"
   * comes before "2".
   */
  private String segmentIndex;

  private String segmentStatus;

  private String ticketStatus;

  public String getAirline()
  {
    return airline;
  }

  /**
   * Returns the same list instance that was stored, so adding or removing entries through it
   * changes this segment.
   */
  public List<Ancillary> getAncillaries()
  {
    return ancillaries;
  }

  public String getArrAirportCode()
  {
    return arrAirportCode;
  }

  public String getArrAirportName()
  {
    return arrAirportName;
  }

  public String getArrCityName()
  {
    return arrCityName;
  }

  public String getArrTime()
  {
    return arrTime;
  }

  /**
   * Returns 0 when no offset was ever set, which cannot be told apart from an explicit 0.
   */
  public int getArrivalOffset()
  {
    return arrivalOffset;
  }

  public String getCabin()
  {
    return cabin;
  }

  public String getDepAirportCode()
  {
    return depAirportCode;
  }

  public String getDepAirportName()
  {
    return depAirportName;
  }

  public String getDepCityName()
  {
    return depCityName;
  }

  public String getDepTime()
  {
    return depTime;
  }

  public String getDuration()
  {
    return duration;
  }

  public String getFlightNo()
  {
    return flightNo;
  }

  public String getFltTyp()
  {
    return fltTyp;
  }

  public String getId()
  {
    return id;
  }

  public String getPnrNo()
  {
    return pnrNo;
  }

  public String getSegmentIndex()
  {
    return segmentIndex;
  }

  public String getSegmentStatus()
  {
    return segmentStatus;
  }

  public String getTicketStatus()
  {
    return ticketStatus;
  }

  public void setAirline(String airline)
  {
    this.airline = airline;
  }

  /**
   * Stores the caller's list by reference; later changes the caller makes show up here.
   */
  public void setAncillaries(List<Ancillary> ancillaries)
  {
    this.ancillaries = ancillaries;
  }

  public void setArrAirportCode(String arrAirportCode)
  {
    this.arrAirportCode = arrAirportCode;
  }

  public void setArrAirportName(String arrAirportName)
  {
    this.arrAirportName = arrAirportName;
  }

  public void setArrCityName(String arrCityName)
  {
    this.arrCityName = arrCityName;
  }

  public void setArrTime(String arrTime)
  {
    this.arrTime = arrTime;
  }

  public void setArrivalOffset(int arrivalOffset)
  {
    this.arrivalOffset = arrivalOffset;
  }

  public void setCabin(String cabin)
  {
    this.cabin = cabin;
  }

  public void setDepAirportCode(String depAirportCode)
  {
    this.depAirportCode = depAirportCode;
  }

  public void setDepAirportName(String depAirportName)
  {
    this.depAirportName = depAirportName;
  }

  public void setDepCityName(String depCityName)
  {
    this.depCityName = depCityName;
  }

  public void setDepTime(String depTime)
  {
    this.depTime = depTime;
  }

  public void setDuration(String duration)
  {
    this.duration = duration;
  }

  public void setFlightNo(String flightNo)
  {
    this.flightNo = flightNo;
  }

  public void setFltTyp(String fltTyp)
  {
    this.fltTyp = fltTyp;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setPnrNo(String pnrNo)
  {
    this.pnrNo = pnrNo;
  }

  public void setSegmentIndex(String segmentIndex)
  {
    this.segmentIndex = segmentIndex;
  }

  public void setSegmentStatus(String segmentStatus)
  {
    this.segmentStatus = segmentStatus;
  }

  public void setTicketStatus(String ticketStatus)
  {
    this.ticketStatus = ticketStatus;
  }
}
