/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.xc.tjhk.ui.home.entity;

public class BookOrdreIdBean {
}
