/*
 * Groups a device id, a nullable Integer messageType and message ids.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class ReadMessageReq {

    public String deviceId;
    public Integer messageType;
    public List<String> messageIds;
}
