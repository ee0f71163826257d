/*
 * Serializable record of one earlier flight search: route cities and codes, flight number, type
 * and search date. Fields are public and also have matching accessors, so either route reaches the
 * same value.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * 记录历史查询条件
 */
public class FlightDynamicHistoryEntity implements Serializable {

  /**
   * A fixed version number lets Java deserialize stored records after compatible changes, such as
   * adding a field. Changing this number makes older serialized data unreadable.
   */
  private static final long serialVersionUID = 10011L;

  public String id;//主键
  public String startCity;//出发城市
  public String startCode;//出发城市三字码
  public String arriveCity;//到达城市
  public String arriveCode;//到达城市三字码
  public String flightNumber;//航班号
  /**
   * Typed as a String, so a check must compare against "1" or "2" rather than an int.
   */
  public String type;//类型 1:实飞动态  2：预飞动态
  public String searchDate;//查询日期

  public FlightDynamicHistoryEntity() {
  }

  /**
   * Arguments follow field order; with eight adjacent Strings, swapping two of them, such as
   * startCode and arriveCode, compiles without error.
   */
  public FlightDynamicHistoryEntity(String id, String startCity, String startCode, String arriveCity, String arriveCode, String flightNumber, String type, String searchDate) {
    this.id = id;
    this.startCity = startCity;
    this.startCode = startCode;
    this.arriveCity = arriveCity;
    this.arriveCode = arriveCode;
    this.flightNumber = flightNumber;
    this.type = type;
    this.searchDate = searchDate;
  }

  public String getArriveCity() {
    return arriveCity;
  }

  public String getArriveCode() {
    return arriveCode;
  }

  public String getFlightNumber() {
    return flightNumber;
  }

  public String getId() {
    return id;
  }

  public String getSearchDate() {
    return searchDate;
  }

  public String getStartCity() {
    return startCity;
  }

  public String getStartCode() {
    return startCode;
  }

  public String getType() {
    return type;
  }

  public void setArriveCity(String arriveCity) {
    this.arriveCity = arriveCity;
  }

  public void setArriveCode(String arriveCode) {
    this.arriveCode = arriveCode;
  }

  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSearchDate(String searchDate) {
    this.searchDate = searchDate;
  }

  public void setStartCity(String startCity) {
    this.startCity = startCity;
  }

  public void setStartCode(String startCode) {
    this.startCode = startCode;
  }

  public void setType(String type) {
    this.type = type;
  }
}
