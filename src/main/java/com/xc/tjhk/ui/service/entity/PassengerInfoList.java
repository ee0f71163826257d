/*
 * Wraps a list of passengers. Each nested entry gives name, ticket, cabin, seat and flight number
 * as public text fields.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class PassengerInfoList implements Serializable {
    public List<PassengerInfo> passengerInfoList;

    public static class PassengerInfo implements Serializable {
        public String chnName;
        public String ticketID;
        public String cabin;
        public String seatNumber;
        public String flightNumber;
    }
}
