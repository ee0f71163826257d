/*
 * Gives each subclass an ekingCode read from the stored device ID when the object is constructed.
 */
package com.xc.tjhk.base.http.req;

import com.xc.tjhk.base.base.AppPreferences;

public class BaseReq {
   public String ekingCode = AppPreferences.getInstance().getDeviceID();
}
