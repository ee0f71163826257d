/*
 * Serializable bean identifying one ancillary product by id, id type, passenger name and product
 * type. All four fields start as empty strings, not null.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class FlightSearchAncillaryBean
    implements Serializable
{

  private String ancillaryNoID = "";

  private String ancilaryNoType = "";

  private String ancillaryPassengerName = "";

  private String ancillaryType = "";

  /**
   * Accessors for ancilaryNoType keep that exact spelling, unlike the other three fields, so any
   * name-based mapping must use it as written.
   */
  public String getAncilaryNoType()
  {
    return ancilaryNoType;
  }

  /**
   * 附加产品信息 统一的号码
   */
  public String getAncillaryNoID()
  {
    return ancillaryNoID;
  }

  public String getAncillaryPassengerName()
  {
    return ancillaryPassengerName;
  }

  public String getAncillaryType()
  {
    return ancillaryType;
  }

  public void setAncilaryNoType(String ancilaryNoType)
  {
    this.ancilaryNoType = ancilaryNoType;
  }

  public void setAncillaryNoID(String ancillaryNoID)
  {
    this.ancillaryNoID = ancillaryNoID;
  }

  public void setAncillaryPassengerName(String ancillaryPassengerName)
  {
    this.ancillaryPassengerName = ancillaryPassengerName;
  }

  public void setAncillaryType(String ancillaryType)
  {
    this.ancillaryType = ancillaryType;
  }
}
