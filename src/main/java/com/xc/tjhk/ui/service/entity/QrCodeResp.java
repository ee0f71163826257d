/*
 * Holds one boarding pass as public text fields, from ticket and passenger through flight and seat
 * to boarding number, gate and time. Every value, dates and times included, stays an unparsed
 * string.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * Electronic boarding pass; qrImage is the content the QR code encodes.
 */
public class QrCodeResp implements Serializable {
    public String tktNumber;
    public String psrName;
    public String fromCityName;
    public String toCityName;
    public String seatNo;
    public String flightNumber;
    public String tourDate;
    public String tourTime;
    public String tourClass;
    public String cardID;
    public String bordingNumber;
    public String bordingGatNumber;
    public String bordingTime;
    public String qrImage;
}
