/*
 * Payment request for an ancillary reservation, with payment type, reservation code, device type
 * and total amount.
 */
package com.xc.tjhk.ui.service.entity;

public class AncillaryPayReq
{
  /**
   * Starts as the literal "PAY_FOR_FLYPLUS"; setPayPurpose replaces it, and the replacement can be
   * null.
   */
  private String payPurpose = "PAY_FOR_FLYPLUS";

  private String paymentType;

  private String reservationCode;

  private String deviceType;

  /**
   * A boxed Double that stays null until set; unboxing it to a double before then throws
   * NullPointerException.
   */
  private Double totalAmount;

  public String getDeviceType()
  {
    return deviceType;
  }

  public String getPayPurpose()
  {
    return payPurpose;
  }

  public String getPaymentType()
  {
    return paymentType;
  }

  public String getReservationCode()
  {
    return reservationCode;
  }

  public Double getTotalAmount()
  {
    return totalAmount;
  }

  public void setDeviceType(String deviceType)
  {
    this.deviceType = deviceType;
  }

  public void setPayPurpose(String payPurpose)
  {
    this.payPurpose = payPurpose;
  }

  public void setPaymentType(String paymentType)
  {
    this.paymentType = paymentType;
  }

  public void setReservationCode(String reservationCode)
  {
    this.reservationCode = reservationCode;
  }

  public void setTotalAmount(Double totalAmount)
  {
    this.totalAmount = totalAmount;
  }
}
