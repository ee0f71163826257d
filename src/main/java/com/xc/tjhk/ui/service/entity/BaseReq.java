/*
 * Base request holding a userId; outside this package the field is reached only through its
 * accessors.
 */
package com.xc.tjhk.ui.service.entity;

public class BaseReq
{
  String userId;

  public String getUserId()
  {
    return userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }
}
