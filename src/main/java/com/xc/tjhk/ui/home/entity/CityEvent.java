/*
 * An empty class with no fields or methods; an instance carries only its type.
 */
package com.xc.tjhk.ui.home.entity;

public class CityEvent {
}
