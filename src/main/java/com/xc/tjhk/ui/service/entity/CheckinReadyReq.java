package com.xc.tjhk.ui.service.entity;

/**
 * Declares its own userId. Unset ints read 0, so checkinStatus falls to the first listed mode.
 */
public class CheckinReadyReq
{
  //用户ID
  public String userId;
  //页码，默认为0
  public int page;
  //页大小
  public int pageSize;

  // 0 -- 未选座
  //1 -- 多人关联提交
  public int checkinStatus;

}
