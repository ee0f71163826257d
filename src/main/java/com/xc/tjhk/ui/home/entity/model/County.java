/*
 * Public-field county record; city_id is an int, unlike City.province_id.
 */
package com.xc.tjhk.ui.home.entity.model;

public class County {
    public int city_id;
    public int id;
    public String name;
    public String code;
}
