package com.xc.tjhk.base.http.req;

import java.util.List;

/**
 * Request body for cancelling items of an order: the order id, airline, segment id, a type string,
 * the detail ids to cancel and a list of service items. Each field has a plain getter and setter
 * with no checks, so unset fields stay null.
 */
public class MtsOrderCancelReq {

    private String orderId;
    private String airline;
    private String segId;
    private String type;
    /**
     * The list reference is stored and returned as given, so a caller that edits it afterwards
     * changes this request too.
     */
    private List<String> detailIds;
    /**
     * The element type is borrowed from TicketOrderRefundApplyReq, so any change to that nested
     * class changes what this request carries.
     */
    private List<TicketOrderRefundApplyReq.OrderRefundItem> serviceItemList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getDetailIds() {
        return detailIds;
    }

    public void setDetailIds(List<String> detailIds) {
        this.detailIds = detailIds;
    }

    public List<TicketOrderRefundApplyReq.OrderRefundItem> getServiceItemList() {
        return serviceItemList;
    }

    public void setServiceItemList(List<TicketOrderRefundApplyReq.OrderRefundItem> serviceItemList) {
        this.serviceItemList = serviceItemList;
    }
}
