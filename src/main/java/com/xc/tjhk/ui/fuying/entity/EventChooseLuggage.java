/*
 * Carries one passenger entry together with an int index, both set only by the constructor and
 * left publicly writable.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

public class EventChooseLuggage {

    public ExtProductReq.Passengers passengerBean;


    /**
     * 选择行李按钮在list中的位置
     */
    public int inListPosition;

    public EventChooseLuggage(int position, ExtProductReq.Passengers passengers) {
        this.passengerBean = passengers;
        this.inListPosition = position;
    }
}
