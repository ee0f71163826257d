/*
 * Response describing a check-in: its ids, the contact details, the primary passenger's input
 * record and a list of partner passengers. The outer class and every nested bean implement
 * Serializable, which Java serialization needs for any nested instance that is not null.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class AddPartnerResp
    implements Serializable
{
  public String checkinId;

  public String hostNumber;

  public String phone;

  public PsrInputBean psrInput;

  public String userId;

  public String channel;

  public String airlineCode;

  public List<PartnersBean> partners;

  /**
   * One partner passenger returned alongside the main passenger; FlightInfoVo can carry one of
   * these directly.
   */
  public static class PartnersBean
      implements Serializable
  {
    public String hostNumber;

    public String index;

    public String infInfo;

    public String passengerName;

    public String passengerType;

    public String phone;

    public String sequenceNumber;

    public String seatNumber;

    public String tourIndex;

    public BaggageWeightBean baggageWeight;

    public String ticketID;
  }

  /**
   * Primary passenger's input record, which FlightInfoVo also holds as psrInput.
   */
  public static class PsrInputBean
      implements Serializable
  {
    public String passengerName;

    /**
     * Object-typed fields take whatever value is assigned; serializing this bean works only if
     * those runtime values are themselves Serializable.
     */
    public Object certificateNumber;

    public Object certificateType;

    public Object xbp;

    public Object email;

    public String passengerType;

    public Object isGroup;

    public Object ffpCardNumber;

    public String tktNumber;

    public String seatNumber;

    public String airlineCode;

    public String fromCity;

    public Object ffpAirlineCode;

    public String toCity;

    public BaggageWeightBean baggageWeight;

    public String phoneNumber;

    public String tourIndex;

    public String flightClass;

    public String flightDate;

    public String flightNumber;

    public Object gender;

    public String deptTime;

    public Object psm;

    public Object snoption;

    public Object infInfo;
  }

  /**
   * Used by both PartnersBean and PsrInputBean; the two int counts read 0 until they are assigned.
   */
  public static class BaggageWeightBean
      implements Serializable
  {
    public int alone;

    public int follow;
  }
}
