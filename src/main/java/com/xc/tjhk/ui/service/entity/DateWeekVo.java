/*
 * Date display strings for one day; all three fields start as null.
 */
package com.xc.tjhk.ui.service.entity;

public class DateWeekVo {

  public String date; // "2019.10.12"

  public String week; // "今天"

  public String yearDate;
}
