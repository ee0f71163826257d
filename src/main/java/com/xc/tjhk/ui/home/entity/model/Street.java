/*
 * Public-field street record; county_id is an int, like County.city_id.
 */
package com.xc.tjhk.ui.home.entity.model;

public class Street {
    public int id;
    public String name;
    public int county_id;
}
