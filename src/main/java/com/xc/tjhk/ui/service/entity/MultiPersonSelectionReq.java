package com.xc.tjhk.ui.service.entity;

import java.util.List;

public class MultiPersonSelectionReq
{
  public String etCode;//精选舱位

  public String flightClass; //主仓等级

  public String flightDate; //飞行日期

  public String flightNo; //航班号

  public String fromCity; //出发地

  public String seatNo; //座位号

  public String toCity; //目的地

  /**
   * Each passenger entry carries its own seat as well.
   */
  public List<PassengersBean> passengers;//乘客列表

  public static class PassengersBean
  {
    public String firstName; //名

    public String idNo; //证件号

    public String idType; //证件类型

    public String lastName; //姓

    public String index;

    /**
     * 座位
     */
    public String seatNo;

  }
}
