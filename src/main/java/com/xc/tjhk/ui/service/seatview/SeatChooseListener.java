package com.xc.tjhk.ui.service.seatview;

import com.xc.tjhk.ui.service.entity.SeatSelect;

import java.util.List;

/**
 * What the seat map reports while seats are chosen.
 */
public interface SeatChooseListener {

    /** The passengers and their seats after a seat was chosen or given back. */
    void onSelectedSeatChanged(List<SeatSelect> list);

    /** A chosen seat breaks a seating rule. */
    void onSelectSeatNotMatchRegular();

    /** The seat touched is already taken. */
    void onSelectedSeatSold();

    /** Every passenger already has a seat. */
    void onSelectedSeatOverMaxCount(int maxCount);
}
