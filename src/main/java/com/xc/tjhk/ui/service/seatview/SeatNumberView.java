package com.xc.tjhk.ui.service.seatview;

public class SeatNumberView {
}
