/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.xc.tjhk.ui.contacts.entity;

public class ContactsListEvent {
}
