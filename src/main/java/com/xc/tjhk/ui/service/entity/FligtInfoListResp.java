/*
 * Paged response: a list of FlightInfoVo plus int paging counters that default to 0.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class FligtInfoListResp
    implements Serializable
{

  public List<FlightInfoVo> flightInfoVos;

  public int number;

  public int size;

  public int totalElements;

  public int totalPages;
}
