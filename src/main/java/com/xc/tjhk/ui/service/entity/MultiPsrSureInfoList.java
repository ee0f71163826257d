/*
 * Holds a list of passenger confirmation entries, which is null until assigned.
 */
package com.xc.tjhk.ui.service.entity;

import java.util.List;

public class MultiPsrSureInfoList
{
  public List<MultiPsrSureInfo> passengerInfoList;

  /**
   * One passenger's details as flat public String fields; dates stay text.
   */
  public static class MultiPsrSureInfo
  {
    public String birthday;

    public String certNo;//身份证号

    public String docHolderNationality; //国籍

    public String docIssueCountry;  //国家

    public String flightClass;//主仓等级

    public String flightDate; //飞行日期

    public String flightNumber; //航班号

    public String fromCityName; //出发名字

    public String passengerName; //乘客姓名

    public String seatNo; //座位号

    public String sex; //性别

    public String toCityName; //目的名字

    public String validDate;  //有效时间
  }

}
