/*
 * Carries only a shopping cart id, set once by the constructor.
 */
package com.xc.tjhk.ui.fuying.entity;

public class QueryCardCouponReq {

    public QueryCardCouponReq(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String shoppingCartId;
}
