package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The offices where a printed itinerary can be fetched, with a notice.
 */
public class ItineraryAddressBean implements Serializable {
    private List<Address> list;
    private String notice;

    public List<Address> getList() {
        return list;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * An office by airport code.
     */
    public static class Address implements Serializable {
        private String code;
        private String city;
        private String address;

        public String getCode() {
            return code;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }
    }
}
