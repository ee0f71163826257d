package com.xc.tjhk.base.utils;

/**
 * Kinds of ancillary service, with the type code the backend uses.
 */
public enum ServiceTypeEnum {
    food("MEAL"),
    luggle("LUGGAGE");

    private final String type;

    ServiceTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
