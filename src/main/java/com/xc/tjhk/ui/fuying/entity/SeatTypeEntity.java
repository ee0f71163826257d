package com.xc.tjhk.ui.fuying.entity;

/**
 * A row of the seat legend: its icon and its name.
 */
public class SeatTypeEntity {
    private int image;
    private String name;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
