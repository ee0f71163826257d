/*
 * Event carrying a single flag that defaults to true.
 */
package com.xc.tjhk.ui.service.entity;

public class EventExitSeat {
    /**
     * 是否退出选座，true选座完成。
     */
    public boolean isExitChooseSeat=true;

    /**
     * Leaves the flag at its default of true.
     */
    public EventExitSeat() {
    }

    public EventExitSeat(boolean isExitChooseSeat) {
        this.isExitChooseSeat = isExitChooseSeat;
    }
}
