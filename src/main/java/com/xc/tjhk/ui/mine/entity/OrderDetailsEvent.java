/*
 * Carries an order-detail event: either a reservation code with a change id, or a type with a
 * delay; delayMillis defaults to 3000 unless the type constructor sets it.
 */
package com.xc.tjhk.ui.mine.entity;

public class OrderDetailsEvent {
    public String type;
    public String reservationCode;
    public String changeId;
    public long delayMillis = 3 * 1000;

    public OrderDetailsEvent() {
    }

    public OrderDetailsEvent (String code, String changeId){
        this.reservationCode = code;
        this.changeId =changeId;
    }

    public OrderDetailsEvent (String type, long delayMillis){
        this.type = type;
        this.delayMillis = delayMillis;
    }
}
