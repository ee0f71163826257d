/*
 * Serializable view model for one flight and passenger. It mixes display fields with the request
 * and response beans later steps need. The object fields point at CheckInRequestVO and at
 * AddPartnerResp with its nested beans, all of which implement Serializable.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class FlightInfoVo implements Serializable {

    public String flightNumber;
    /**
     * A primitive int, so it reads as 0 when the source never set it.
     */
    public int status;//是否过期


    public String tourTime;//到达时间
    public String totalTime;//飞行时长
    public String fromCity;//出发城市三字码
    public String toCity;//到达城市三字码

    public String planeType;

    public String seatNo;
    public String cabinType;//客舱类型
    public String cabinTypeName;//客舱类型
    public String passengerNam;//"passengerName"
    public String deptAirport;//出发机场
    public String arriveAirport;
    public String arriveDate;//到达日期
    public String arriveTime;//到达时间
    public String tourDate;//出发日期
    public String fromCityName;//出发城市名称
    public String toCityName;//到达城市名称
    /**
     * Boxed Integer: null means unset, which differs from 0, the value this comment gives for
     * supported.
     */
    public Integer isSupportCheck;//是否支持值机  0 支持 1不支持
    /**
     * Also boxed; a null check is needed before unboxing.
     */
    public Integer isInternation;//0国内 1国外
    public CheckInRequestVO checkInRequestVO;
    public AddPartnerResp.PsrInputBean psrInput;

    public String tourClass;
    public String phone;
    public String index;
    public String channel;
    /**
     * Holds the whole response, while psrInput and partnersBean can hold individual parts of one,
     * so the same data may be reachable in two ways.
     */
    public AddPartnerResp addPartnerResp;
    /**
     * 选座支付后传的参数
     */
    public String passengerType;
    public String hostNumber;
    public String sequenceNumber;



    public AddPartnerResp.PartnersBean partnersBean;
    public String tktNumber;
    public String tourIndex;
}
