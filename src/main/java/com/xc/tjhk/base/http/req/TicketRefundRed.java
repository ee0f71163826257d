/*
 * Refund input: an order number, a refund type, and a list of RefundTickets, each naming a ticket
 * and its departure and arrival codes.
 */
package com.xc.tjhk.base.http.req;

import java.util.List;

/**
     * 退票的入参对象
*/
public class TicketRefundRed {

    private String orderNo;
    private String refundType;
    /**
     * Null until setRefundTickets is called, and the getter returns it directly, so check for null
     * before iterating.
     */
    private List<RefundTickets> refundTickets;

    public String getOrderNo() {
        return orderNo;
    }

    public List<RefundTickets> getRefundTickets() {
        return refundTickets;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundTickets(List<RefundTickets> refundTickets) {
        this.refundTickets = refundTickets;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    /**
     * One ticket to refund, identified by ticketNo together with a depCode and arrCode pair; the
     * fields are independent and unchecked.
     */
    public static class RefundTickets {
        private String ticketNo;
        private String depCode;
        private String arrCode;

        public String getArrCode() {
            return arrCode;
        }

        public String getDepCode() {
            return depCode;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        /**
         * Stores the value as given, including null or blank.
         */
        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }
    }
}
