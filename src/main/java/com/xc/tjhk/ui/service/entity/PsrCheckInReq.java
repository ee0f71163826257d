/*
 * Declares an empty request type with no fields or methods.
 */
package com.xc.tjhk.ui.service.entity;

public class PsrCheckInReq {
}
