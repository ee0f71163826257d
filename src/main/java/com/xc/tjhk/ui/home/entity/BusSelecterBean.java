package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * Posted on the bus to make the main screen select the bottom tab at index.
 */
public class BusSelecterBean implements Serializable {
    private int index;

    public BusSelecterBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
