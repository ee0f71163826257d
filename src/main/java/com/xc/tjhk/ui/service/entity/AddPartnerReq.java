/*
 * Request body that names one passenger, their flight and ticket, plus companion lists to add and
 * to remove. Every field is public with no defaults, so anything the caller leaves out stays null
 * or zero.
 */
package com.xc.tjhk.ui.service.entity;

import java.util.List;

public class AddPartnerReq
{
  public String arrCode;

  public String depCode;

  public long flightDate;

  public String flightNo;

  public String hostNumber;

  public String passengerName;

  public String passengerType;

  public String phone;

  public String certType;

  public String ticketNo;

  public String cabin;

  public String tourIndex;

  public List<PartnerBean> addPartner;

  public List<PartnerBean> subPartner;

  public static class PartnerBean
  {
    public String certNo;

    public String certType;

    /**
     * Unlike the outer long flightDate, this date is a String, so the caller has to convert
     * between the two forms.
     */
    public String flightDate;

    public String passengerName;

    public String phone;

    public String ticketNo;
  }
}
