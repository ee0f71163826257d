/*
 * Pairs one passenger with a list of OfferQueryResp product price entries, both stored by
 * reference, so the receiver sees the same passenger object and list that the sender holds.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class EventMealPassengerUpdate {

    public ExtProductReq.Passengers passengers;
    public List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList;

    public EventMealPassengerUpdate(ExtProductReq.Passengers passengerBean,
                                    List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList) {
        this.passengers = passengerBean;
        this.productPriceList = productPriceList;
    }
}
