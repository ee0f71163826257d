/*
 * Holds one reservation row as public fields: codes, amounts, cities, the international flag, the
 * traveller tickets and the segments. isToWxMiniProgram is its only logic and reads just
 * ifInternational and platform.
 */
package com.xc.tjhk.ui.mine.entity;

import android.text.TextUtils;

import java.util.List;

public class UserReservation  {
    /* reservationCode: 机票订单号  source: 来源
     * creationDate: 预约时间  totalFare: 总额  totalFareCurrency: 币种
     * specialPassType: 特殊客票类型  status: 订单状态
     * departureCity: 出发城市  arrivalCity: 到达城市
     * departureDateTime: 最早航班起飞时间 */

    public String orderId;
    public String reservationCode;
    public String source;
    public String creationDate;
    public String totalFare;
    public String actualPrice;
    public String totalFareCurrency;
    public String actualPriceCurrency;
    public String specialPassType;
    public String status;
    public String code;
    public String departureCity;
    public String arrivalCity;
    public String departureDateTime;

    public String firstFlightFlightNumber;
    public String platform;
    public boolean ifInternational;
    public List<ReservationTravelerTicketVO> reservationTravelerTickets;
    public List<UserReservationSegment> userReservationSegments;

    public boolean repurchaseChd;
    public String arrivalAirportCode;

    // 国际订单且平台为 "oj" 时跳转微信小程序
    public boolean isToWxMiniProgram() {
        // TextUtils.isEmpty is checked before equals, so a null or empty platform gives false
        // instead of throwing. For example, ifInternational true with platform "OJ" also gives
        // false, because equals is case-sensitive.
        return ifInternational && !TextUtils.isEmpty(platform) && platform.equals("oj");
    }
}
