/*
 * Bundles an action type, a row position, a product list, a FuYingAdapter, two Long ids and an
 * OrderProductCallback into one object. The constructor sets all seven fields and only getters
 * follow, so none of them can be reassigned after creation.
 */
package com.xc.tjhk.ui.mine.entity;

import com.xc.tjhk.ui.mine.ddxq.adapter.FuYingAdapter;

import java.util.List;

import unnamed.OrderProductCallback;

public class CancelRefundOrderProductEvent {
    /**
     * 取消
     */
    public static final int CANCEL = 1;
    /**
     * 退票
     */
    public static final int REFUND = 2;

    /**
     * CANCEL is 1 and REFUND is 2; the constructor accepts any int without checking it against
     * them.
     */
    private int eventType;
    private int position;
    /**
     * Stored by reference, so later changes to the passed list show through getProductInfoList.
     */
    private List<ProductInfo> productInfoList;
    private FuYingAdapter adapter;
    /**
     * Boxed Longs may be null; unboxing a null one throws NullPointerException.
     */
    private Long serviceId;
    private Long segId;
    private OrderProductCallback dialog;

    public CancelRefundOrderProductEvent(int eventType, int position, List<ProductInfo> productInfoList, FuYingAdapter adapter, Long serviceId, Long segId, OrderProductCallback dialog) {
        this.eventType = eventType;
        this.position = position;
        this.productInfoList = productInfoList;
        this.adapter = adapter;
        this.serviceId = serviceId;
        this.segId = segId;
        this.dialog = dialog;
    }

    public FuYingAdapter getAdapter() {
        return adapter;
    }

    public OrderProductCallback getDialog() {
        return dialog;
    }

    public int getEventType() {
        return eventType;
    }

    public int getPosition() {
        return position;
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    public Long getSegId() {
        return segId;
    }

    public Long getServiceId() {
        return serviceId;
    }
}
