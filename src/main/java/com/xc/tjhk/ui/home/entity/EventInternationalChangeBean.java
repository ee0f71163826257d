package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * Posted on the bus when the passenger list changes the numbers of adults, children and infants.
 */
public class EventInternationalChangeBean implements Serializable {
    private int ADT;
    private int CHD;
    private int INF;

    public EventInternationalChangeBean(int ADT, int CHD, int INF) {
        this.ADT = ADT;
        this.CHD = CHD;
        this.INF = INF;
    }

    public int getADT() {
        return ADT;
    }

    public int getCHD() {
        return CHD;
    }

    public int getINF() {
        return INF;
    }
}
