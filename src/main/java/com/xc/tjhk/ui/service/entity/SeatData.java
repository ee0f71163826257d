package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * One cell of the drawn seat map. state: 0 free, 1 taken, 2 chosen, 3 not for choosing, 4 no
 * seat, 5 aisle, 6 exit row, 7 column letter of the header strip.
 */
public class SeatData implements Serializable {
    public int state;
    public int index;
    public int type;
    public String seatRow;
    public String seatCol;
    public String seatNo;
    public Point point;
    public boolean isShowAisleText;
    public boolean isAisleSingle;

    public void selectSeat() {
        state = 2;
    }

    public void unSelectSeat() {
        state = 0;
    }
}
