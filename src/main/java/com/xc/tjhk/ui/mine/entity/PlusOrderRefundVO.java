/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.xc.tjhk.ui.mine.entity;

public class PlusOrderRefundVO {
}
