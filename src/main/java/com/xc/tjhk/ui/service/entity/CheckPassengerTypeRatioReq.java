/*
 * Request carrying only a checkinId, which is null until assigned.
 */
package com.xc.tjhk.ui.service.entity;

public class CheckPassengerTypeRatioReq
{
  //值机单号
  public String checkinId;

}
