/*
 * Holds a single passenger name behind a getter and setter, and can be serialized.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class PassengerInfo implements Serializable {
    private String passengerName;

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }
}
