package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * The date chosen in the date picker, posted to the screen that asked.
 */
public class DateDynamicBean implements Serializable {
    private String depart;

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }
}
