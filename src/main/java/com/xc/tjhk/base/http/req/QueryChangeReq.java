/*
 * Describes a change query for an order: order identifiers, an airline code, trip type, an
 * international flag, a flat list of order item service detail ids, and a list of
 * OriginDestinations. Each OriginDestinations gives one leg's endpoints, names and times, along
 * with its own detail ids and ticket numbers. The class extends BaseReq and, together with its
 * nested class, implements Serializable. Accessors store and return lists directly, without
 * copying or null substitution.
 */
package com.xc.tjhk.base.http.req;

import java.io.Serializable;
import java.util.List;

public class QueryChangeReq extends BaseReq implements Serializable {

    private String alineCode;
    private String orderId;
    private String orderNo;
    private String tripType;
    /**
     * Primitive boolean, so it is false unless setInternationalFlag(true) is called.
     */
    private boolean internationalFlag;
    /**
     * Held alongside the per-leg lists in OriginDestinations. Nothing here keeps the two levels
     * consistent, so the caller must fill both as the receiver expects.
     */
    private List<String> orderItemServiceDetailIds;
    private List<OriginDestinations> originDestinations;

    public String getAlineCode() {
        return alineCode;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored reference, possibly null, not a copy, so edits to the returned list
     * change this request.
     */
    public List<String> getOrderItemServiceDetailIds() {
        return orderItemServiceDetailIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<OriginDestinations> getOriginDestinations() {
        return originDestinations;
    }

    public String getTripType() {
        return tripType;
    }

    public boolean isInternationalFlag() {
        return internationalFlag;
    }

    public void setAlineCode(String alineCode) {
        this.alineCode = alineCode;
    }

    public void setInternationalFlag(boolean internationalFlag) {
        this.internationalFlag = internationalFlag;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemServiceDetailIds(List<String> orderItemServiceDetailIds) {
        this.orderItemServiceDetailIds = orderItemServiceDetailIds;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginDestinations(List<OriginDestinations> originDestinations) {
        this.originDestinations = originDestinations;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * Must be Serializable because the outer class is, and it holds a list of these; Java
     * serialization would throw NotSerializableException on a non-serializable element.
     */
    public static class OriginDestinations implements Serializable {
        private String arrCode;
        private String arrName;
        private String depCode;
        private String depName;
        private String depTime;
        private String flightDate;
        /**
         * Kept separate from depCode and arrCode. No setter copies one into the other, so each
         * pair must be set on its own.
         */
        private String orgArrCode;
        private String orgDepCode;
        private List<String> orderItemServiceDetailIds;
        /**
         * Per-leg ticket numbers. This stays null until setTicketNoList is called, because the
         * getter does not substitute an empty list.
         */
        private List<String> ticketNoList;

        public String getArrCode() {
            return arrCode;
        }

        public String getArrName() {
            return arrName;
        }

        public String getDepCode() {
            return depCode;
        }

        public String getDepName() {
            return depName;
        }

        public String getDepTime() {
            return depTime;
        }

        public String getFlightDate() {
            return flightDate;
        }

        public List<String> getOrderItemServiceDetailIds() {
            return orderItemServiceDetailIds;
        }

        public String getOrgArrCode() {
            return orgArrCode;
        }

        public String getOrgDepCode() {
            return orgDepCode;
        }

        public List<String> getTicketNoList() {
            return ticketNoList;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setArrName(String arrName) {
            this.arrName = arrName;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public void setFlightDate(String flightDate) {
            this.flightDate = flightDate;
        }

        public void setOrderItemServiceDetailIds(List<String> orderItemServiceDetailIds) {
            this.orderItemServiceDetailIds = orderItemServiceDetailIds;
        }

        public void setOrgArrCode(String orgArrCode) {
            this.orgArrCode = orgArrCode;
        }

        public void setOrgDepCode(String orgDepCode) {
            this.orgDepCode = orgDepCode;
        }

        public void setTicketNoList(List<String> ticketNoList) {
            this.ticketNoList = ticketNoList;
        }
    }
}
