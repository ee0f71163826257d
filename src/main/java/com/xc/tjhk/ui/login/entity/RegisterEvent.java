/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.xc.tjhk.ui.login.entity;

public class RegisterEvent {
}
