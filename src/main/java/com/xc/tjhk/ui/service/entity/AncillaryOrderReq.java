/*
 * Nested parameter groups for an ancillary order: customer contact, booking origin, sale
 * components and ticket. Sale components go from the list of segments, to each segment's
 * sequenceNum and list of items, to each item's id, quantity and typeCode.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class AncillaryOrderReq
{
  /**
   * Contact group. Its String fields start as empty strings, so the getters return "" rather than
   * null until a setter stores something else, including null.
   */
  public static class AncillaryCustomerParam
  {
    private String email = "";

    private String phoneNum = "";

    private String postName = "";

    public String getEmail()
    {
      return email;
    }

    public String getPhoneNum()
    {
      return phoneNum;
    }

    public String getPostName()
    {
      return postName;
    }

    public void setEmail(String email)
    {
      this.email = email;
    }

    public void setPhoneNum(String phoneNum)
    {
      this.phoneNum = phoneNum;
    }

    public void setPostName(String postName)
    {
      this.postName = postName;
    }

  }

  /**
   * Booking-origin group; its three String fields also start empty.
   */
  public static class AncillaryReservationParam
  {
    private String bookingIp = "";

    private String bookingMac = "";

    private String bookingPos = "";

    public String getBookingIp()
    {
      return bookingIp;
    }

    public String getBookingMac()
    {
      return bookingMac;
    }

    public String getBookingPos()
    {
      return bookingPos;
    }

    public void setBookingIp(String bookingIp)
    {
      this.bookingIp = bookingIp;
    }

    public void setBookingMac(String bookingMac)
    {
      this.bookingMac = bookingMac;
    }

    public void setBookingPos(String bookingPos)
    {
      this.bookingPos = bookingPos;
    }
  }

  /**
   * Holds only the list of segments. Unlike the String fields, that list starts as null, so
   * callers must set it before they iterate over it.
   */
  public static class AncillarySalecompParam
  {
    private List<AncillarySegmentParam> segments;

    /**
     * Returns the stored list reference itself, so changes made through it change this request.
     */
    public List<AncillarySegmentParam> getSegments()
    {
      return segments;
    }

    public void setSegments(List<AncillarySegmentParam> segments)
    {
      this.segments = segments;
    }

    /**
     * One segment, identified by sequenceNum and holding the ancillary items ordered on it. Both
     * fields start as null.
     */
    public static class AncillarySegmentParam
        implements Serializable
    {
      private String sequenceNum;

      private List<AncillaryParam> ancillarys;

      /**
       * One ordered item. id and typeCode start empty and quantity starts at 0, so an item whose
       * quantity is never set asks for zero units.
       */
      public static class AncillaryParam
      {
        private String id = "";

        private int quantity = 0;

        private String typeCode = "";

        public String getId()
        {
          return id;
        }

        public int getQuantity()
        {
          return quantity;
        }

        public String getTypeCode()
        {
          return typeCode;
        }

        public void setId(String id)
        {
          this.id = id;
        }

        public void setQuantity(int quantity)
        {
          this.quantity = quantity;
        }

        public void setTypeCode(String typeCode)
        {
          this.typeCode = typeCode;
        }


      }

      public List<AncillaryParam> getAncillarys()
      {
        return ancillarys;
      }

      public String getSequenceNum()
      {
        return sequenceNum;
      }

      public void setAncillarys(List<AncillaryParam> ancillarys)
      {
        this.ancillarys = ancillarys;
      }

      public void setSequenceNum(String sequenceNum)
      {
        this.sequenceNum = sequenceNum;
      }

    }


  }

  /**
   * Ticket group; depTime, passName and ticketNo all start as empty strings.
   */
  public static class AncillaryTicketParam
  {
    private String depTime = "";

    private String passName = "";

    private String ticketNo = "";

    public String getDepTime()
    {
      return depTime;
    }

    public String getPassName()
    {
      return passName;
    }

    public String getTicketNo()
    {
      return ticketNo;
    }

    public void setDepTime(String depTime)
    {
      this.depTime = depTime;
    }

    public void setPassName(String passName)
    {
      this.passName = passName;
    }

    public void setTicketNo(String ticketNo)
    {
      this.ticketNo = ticketNo;
    }
  }

  /**
   * The four top-level groups are null until assigned; getters return whatever instance was set,
   * with no defaults filled in.
   */
  private AncillaryCustomerParam customer;

  private AncillaryReservationParam reservation;

  private AncillarySalecompParam salecomp;

  private AncillaryTicketParam ticket;

  public AncillaryCustomerParam getCustomer()
  {
    return customer;
  }

  public AncillaryReservationParam getReservation()
  {
    return reservation;
  }

  public AncillarySalecompParam getSalecomp()
  {
    return salecomp;
  }

  public AncillaryTicketParam getTicket()
  {
    return ticket;
  }

  public void setCustomer(AncillaryCustomerParam customer)
  {
    this.customer = customer;
  }

  public void setReservation(AncillaryReservationParam reservation)
  {
    this.reservation = reservation;
  }

  public void setSalecomp(AncillarySalecompParam salecomp)
  {
    this.salecomp = salecomp;
  }

  public void setTicket(AncillaryTicketParam ticket)
  {
    this.ticket = ticket;
  }

}
