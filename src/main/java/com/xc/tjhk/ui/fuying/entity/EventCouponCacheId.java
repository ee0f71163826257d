/*
 * Carries a single coupon cache id string, set by the constructor.
 */
package com.xc.tjhk.ui.fuying.entity;

public class EventCouponCacheId {
    public String couponCacheId;

    public EventCouponCacheId(String couponCacheId) {
        this.couponCacheId = couponCacheId;
    }
}
