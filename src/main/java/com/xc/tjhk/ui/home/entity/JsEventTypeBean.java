package com.xc.tjhk.ui.home.entity;

/**
 * An event an H5 page confirms, e.g. "insure" when the insurance terms were accepted.
 */
public class JsEventTypeBean {
    private String eventType;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
