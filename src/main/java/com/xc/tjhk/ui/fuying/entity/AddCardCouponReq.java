/*
 * Groups a shopping cart id, a coupon cache id and a list of chosen coupon strings into one
 * request object with public fields.
 */
package com.xc.tjhk.ui.fuying.entity;

import java.util.List;

public class AddCardCouponReq{

    public AddCardCouponReq(String shoppingCartId, String couponCacheId, List<String> coupons){
        this.shoppingCartId = shoppingCartId;
        this.couponCacheId = couponCacheId;
        this.coupons = coupons;
    }

    public String shoppingCartId;
    public String couponCacheId;
    public List<String> coupons;
}
