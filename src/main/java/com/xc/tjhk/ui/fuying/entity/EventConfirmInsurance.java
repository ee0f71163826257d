/*
 * Wraps one boolean flag; the constructor overrides the false default, and the getter and setter
 * then read and replace it.
 */
package com.xc.tjhk.ui.fuying.entity;

public class EventConfirmInsurance {

    private boolean isConfirmInsurance = false;

    public EventConfirmInsurance(boolean isConfirmInsurance){
        this.isConfirmInsurance = isConfirmInsurance;
    }

    public boolean isConfirmInsurance() {
        return isConfirmInsurance;
    }

    public void setConfirmInsurance(boolean confirmInsurance) {
        isConfirmInsurance = confirmInsurance;
    }
}
