/*
 * Wraps a list of CouponListEntity items behind a getter and setter; the constructor stores the
 * given list reference as is, so later changes to that list show through the getter.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.ui.mine.entity.CouponListEntity;

import java.util.List;

public class EventLastCouponList {


    public EventLastCouponList(List<CouponListEntity> lastCouponsList){
        this.lastCouponsList =lastCouponsList;
    }

    private List<CouponListEntity> lastCouponsList;

    public List<CouponListEntity> getLastCouponsList() {
        return lastCouponsList;
    }

    public void setLastCouponsList(List<CouponListEntity> lastCouponsList) {
        this.lastCouponsList = lastCouponsList;
    }
}
