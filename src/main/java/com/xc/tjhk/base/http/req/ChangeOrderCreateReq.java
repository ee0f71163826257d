/*
 * Builds a change request against an existing order from the order id, an airline code, an
 * international flag and a list of OfferItemIds. Each OfferItemIds entry ties one offer item id to
 * a list of order item service detail ids and a list of ticket numbers. Fields are plain with no
 * validation, and the lists are null until set.
 */
package com.xc.tjhk.base.http.req;

import java.util.List;

public class ChangeOrderCreateReq {

    private String alineCode;
    /**
     * A primitive, so it is false when unset; the other requests here call the same flag
     * ifInternational.
     */
    private boolean internationalFlag;
    private String orderId;
    private List<OfferItemIds> offerItemIds;

    public String getAlineCode() {
        return alineCode;
    }

    public List<OfferItemIds> getOfferItemIds() {
        return offerItemIds;
    }

    public String getOrderId() {
        return orderId;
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

    public void setOfferItemIds(List<OfferItemIds> offerItemIds) {
        this.offerItemIds = offerItemIds;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * One entry per offer item; both string lists are carried as given.
     */
    public static class OfferItemIds {

        private String offerItemId;
        private List<String> orderItemServiceDetailIds;
        private List<String> ticketNoList;

        public String getOfferItemId() {
            return offerItemId;
        }

        public List<String> getOrderItemServiceDetailIds() {
            return orderItemServiceDetailIds;
        }

        public List<String> getTicketNoList() {
            return ticketNoList;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }

        public void setOrderItemServiceDetailIds(List<String> orderItemServiceDetailIds) {
            this.orderItemServiceDetailIds = orderItemServiceDetailIds;
        }

        public void setTicketNoList(List<String> ticketNoList) {
            this.ticketNoList = ticketNoList;
        }
    }



}
