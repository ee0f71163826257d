/*
 * Holder for one guide page's image and title, both public.
 */
package com.xc.tjhk.ui.contacts.entity;

public class GuidePage {

    public String img;
    public String title;
}
