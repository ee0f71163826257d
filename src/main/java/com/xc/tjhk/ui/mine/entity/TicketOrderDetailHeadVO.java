/*
 * Declares a type with no fields or methods, so an instance carries no data.
 */
package com.xc.tjhk.ui.mine.entity;

public class TicketOrderDetailHeadVO {
}
