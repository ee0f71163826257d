/*
 * Describes a flight search: the trip type, an international flag, an airline code, the route legs
 * as AirBean entries and the passenger counts by type as Passengers entries. It extends BaseReq,
 * so every instance also carries ekingCode, filled from the device ID when the object is built.
 * All fields are plain data with getters and setters and no validation.
 */
package com.xc.tjhk.base.http.req;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 机票列表请求参数
 */
public class AirListReq extends BaseReq{
    private String alineCode;
    /**
     * A primitive, so an unset request reads as false.
     */
    private boolean ifInternational;
    /**
     * Legs of the journey, one AirBean each.
     */
    private List<AirBean> originDestinations;
    private List<Passengers> passengers;
    /**
     * A free string; nothing here checks that the number of originDestinations fits the trip type.
     */
    private String tripType; //单程ONEWAY，往返ROUNDTRIP，混舱MIX

    public String getAlineCode() {
        return alineCode;
    }

    public List<AirBean> getOriginDestinations() {
        return originDestinations;
    }

    public List<Passengers> getPassengers() {
        return passengers;
    }

    public String getTripType() {
        return tripType;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    public void setAlineCode(String alineCode) {
        this.alineCode = alineCode;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setOriginDestinations(List<AirBean> originDestinations) {
        this.originDestinations = originDestinations;
    }

    public void setPassengers(List<Passengers> passengers) {
        this.passengers = passengers;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * One count per passenger type. passengerNum is a string, not an int, so it is carried exactly
     * as given.
     */
    public static class Passengers implements Serializable {
        private String passengerNum;
        private String passengerType;

        public String getPassengerNum() {
            return passengerNum;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public void setPassengerNum(String passengerNum) {
            this.passengerNum = passengerNum;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }
    }

    /**
     * One leg: departure and arrival codes, each paired with its own type string, and the flight
     * date as a string.
     */
    public static class AirBean implements Serializable {
        private String arrCode;
        private String arrType;
        private String depCode;
        private String depType;
        private String flightDate;

        public String getArrCode() {
            return arrCode;
        }

        public String getArrType() {
            return arrType;
        }

        public String getDepCode() {
            return depCode;
        }

        public String getDepType() {
            return depType;
        }

        public String getFlightDate() {
            return flightDate;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setArrType(String arrType) {
            this.arrType = arrType;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public void setDepType(String depType) {
            this.depType = depType;
        }

        public void setFlightDate(String flightDate) {
            this.flightDate = flightDate;
        }
    }
}
