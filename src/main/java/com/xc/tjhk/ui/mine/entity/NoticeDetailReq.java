package com.xc.tjhk.ui.mine.entity;

/**
 * Asks for one notice: its id, its message type and this device's push token.
 */
public class NoticeDetailReq {
    private Long messageId;
    private Integer messageType;
    private String deviceId;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
