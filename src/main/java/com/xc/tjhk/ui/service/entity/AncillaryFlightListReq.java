/*
 * Ancillary flight-list query that adds ticket and certificate fields to the userId it inherits
 * from this package's BaseReq.
 */
package com.xc.tjhk.ui.service.entity;

public class AncillaryFlightListReq
    extends BaseReq
{
  /**
   * These fields are public and also have accessors, so code can write through either route and
   * reads back the same value.
   */
  public String ancillaryType;

  public String certCode;

  public String certNo;

  public String passengerName;

  public String ticketNo;

  public String getAncillaryType()
  {
    return ancillaryType;
  }

  public String getCertCode()
  {
    return certCode;
  }

  public String getCertNo()
  {
    return certNo;
  }

  public String getPassengerName()
  {
    return passengerName;
  }

  public String getTicketNo()
  {
    return ticketNo;
  }

  public void setAncillaryType(String ancillaryType)
  {
    this.ancillaryType = ancillaryType;
  }

  public void setCertCode(String certCode)
  {
    this.certCode = certCode;
  }

  public void setCertNo(String certNo)
  {
    this.certNo = certNo;
  }

  public void setPassengerName(String passengerName)
  {
    this.passengerName = passengerName;
  }

  public void setTicketNo(String ticketNo)
  {
    this.ticketNo = ticketNo;
  }
}
