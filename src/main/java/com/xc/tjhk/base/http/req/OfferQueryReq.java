/*
 * Carries an offer query: top-level fields (product type, publish type, service time, shopping
 * cart id, source) plus a nested BusinessParams with flight and passenger details. The caller
 * fills it through setters and reads it back through getters. No method validates or derives
 * anything except getSegs, which substitutes an empty list for a null one. Segments reuse the
 * BusinessParams shape through SegsBusinessParams, so a multi-segment query nests one
 * BusinessParams per segment under the outer one.
 */
package com.xc.tjhk.base.http.req;

import java.util.ArrayList;
import java.util.List;

public class OfferQueryReq {
    /**
     * Null until setBusinessParams is called, and getBusinessParams returns it as it is, so
     * callers must check for null before reading flight fields.
     */
    private BusinessParams businessParams;
    private String productType;
    private String publishType;
    private String serviceTime;
    private String shoppingCartId;
    private String source;

    public BusinessParams getBusinessParams() {
        return businessParams;
    }

    public String getProductType() {
        return productType;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getSource() {
        return source;
    }

    public void setBusinessParams(BusinessParams businessParams) {
        this.businessParams = businessParams;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Holds the flight-level criteria as plain strings. No field is parsed or checked, so the
     * formats of times and days are whatever the caller supplies.
     */
    public static class BusinessParams {
        private String airlineCode;
        private String arrCode;
        private String arrTime;
        private String bookingType;
        private String cabinCode;
        private String depCode;
        private String flightDay;
        private String flightNo;
        private String flightTime;
        private String passengerType;
        private String productCode;
        /**
         * May stay null; read it through getSegs to get an empty list instead.
         */
        private List<SegsBusinessParams> segs;
        private String ticketNo;

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getArrCode() {
            return arrCode;
        }

        public String getArrTime() {
            return arrTime;
        }

        public String getBookingType() {
            return bookingType;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public String getDepCode() {
            return depCode;
        }

        public String getFlightDay() {
            return flightDay;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public String getProductCode() {
            return productCode;
        }

        /**
         * When segs is null this returns a new empty ArrayList on each call without storing it, so
         * adding to that list leaves the field null; attach segments with setSegs instead. A
         * non-null list is returned directly, so changes to it show in this object.
         */
        public List<SegsBusinessParams> getSegs() {
            return segs == null ? new ArrayList<>():segs;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setArrTime(String arrTime) {
            this.arrTime = arrTime;
        }

        public void setBookingType(String bookingType) {
            this.bookingType = bookingType;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public void setFlightDay(String flightDay) {
            this.flightDay = flightDay;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setSegs(List<SegsBusinessParams> segs) {
            this.segs = segs;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        /**
         * Adds no members, so each segment has the same fields as its parent, including its own
         * segs list, and can be passed wherever a BusinessParams is expected.
         */
        public static class SegsBusinessParams extends BusinessParams {

        }

    }
}
