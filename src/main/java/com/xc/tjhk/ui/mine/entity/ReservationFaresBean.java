/*
 * Holds one fee line of a passenger type as four public fields, each with a getter and setter.
 * These are a code, a name, a quantity and the ready-made text to show.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * One fee of a passenger type (fare, taxes, ...): code, name, quantity and the text shown.
 */
public class ReservationFaresBean implements Serializable {
    public String code;
    public String name;
    /**
     * An int, so a missing quantity reads 0.
     */
    public int quantity;
    public String showText;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
