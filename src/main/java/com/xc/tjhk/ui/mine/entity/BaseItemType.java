/*
 * Holds a single public mutable int, itemType, which is 0 until assigned.
 */
package com.xc.tjhk.ui.mine.entity;

public class BaseItemType {
    public int itemType;
}
