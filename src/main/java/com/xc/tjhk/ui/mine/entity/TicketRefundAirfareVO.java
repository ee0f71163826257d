/*
 * Pairs a price string with an int flag, isShow, that reads 0 until assigned.
 */
package com.xc.tjhk.ui.mine.entity;

public class TicketRefundAirfareVO {
    public int isShow;

    public String price;
}
