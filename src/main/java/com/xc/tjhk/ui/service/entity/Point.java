package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * 1-based position of a cell in the seat map: row x, column y.
 */
public class Point implements Serializable {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
