/*
 * Public mutable fields for one fare entry: text amounts and labels, plus int quantity and
 * sequence that default to 0.
 */
package com.xc.tjhk.ui.mine.entity;

public class ReservationFareVO {
    public String amount;
    public String currency;
    public String description;
    public String name;
    public int quantity;
    public int sequence;
}
