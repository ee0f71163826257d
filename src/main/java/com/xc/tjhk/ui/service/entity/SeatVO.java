package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * One cell of a seat-map row as the server sends it: the row number, the seat letter and its
 * kind (LOCK, DISABLED, AISLE, EXIT, NONE; anything else is a free seat).
 */
public class SeatVO implements Serializable {
    public String lineNumber;
    public String seatNo;
    public String type;
}
