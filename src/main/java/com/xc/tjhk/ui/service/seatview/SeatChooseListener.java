package com.xc.tjhk.ui.service.seatview;

public interface SeatChooseListener {
}
