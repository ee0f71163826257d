package com.xc.tjhk.ui.message.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable because it travels in Intent extras to JourneyDetailActivity. The travelers list
 * inside it is serialized along with it.
 */
public class OrderFlightSegmentVo implements Serializable {

    /*航班日期*/
    public String departureDate;

    /*航班号*/
    public String flightNumber;

    /*机型代码*/
    public String aircraftName;

    /*出发机场代码*/
    public String departureAirporCode;

    /*出发机场名称*/
    public String departureAirportName;

    /*出发城市*/
    public String departureCityName;

    /*到达机场*/
    public String arrivalAirporCode;

    /*到达机场名称*/
    public String arrivalAirportName;

    /*到达城市*/
    public String arrivalCityName;

    /*到达日期*/
    public String arrivalDate;

    /*飞行时间*/
    public int duration;

    /*航班状态*/
    public int status;

    /*天气*/
    public String description;

    /*高温*/
    public String hTemperature;

    /*低温*/
    public String lTemperature;

    /*起飞到达城市天气*/
    public String arrivalTDescription;

    /*到达城市高温温度*/
    public String arrivalHTemperature;

    /*到达城市低温温度*/
    public String arrivalLTemperature;

    /*起飞航站楼*/
    public String departureTerminal;

    /*到达航站楼*/
    public String arrivalTerminal;

    /*乘机人*/
    public List<TravelerVo> travelers;

    /*是否国际*/
    public Integer isInternation; //0 国内 1国际

}
