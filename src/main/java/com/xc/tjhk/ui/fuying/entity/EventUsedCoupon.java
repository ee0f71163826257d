/*
 * Carries a list of ExtProductReq card coupon beans behind a getter and setter; the constructor
 * keeps the passed list reference, so the sender and the holder share one list.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.util.List;

public class EventUsedCoupon {

    public EventUsedCoupon(List<ExtProductReq.CardCouponsBean> cardCouponsBeans){
        this.cardCoupons = cardCouponsBeans;
    }

    private List<ExtProductReq.CardCouponsBean> cardCoupons;

    public List<ExtProductReq.CardCouponsBean> getCardCoupons() {
        return cardCoupons;
    }

    public void setCardCoupons(List<ExtProductReq.CardCouponsBean> cardCoupons) {
        this.cardCoupons = cardCoupons;
    }
}
