/*
 * Declares a class that has no fields or methods of its own.
 */
package com.xc.tjhk.base.pay;

public class PayModel {
}
