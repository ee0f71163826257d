/*
 * Public-field city record; province_id is text while id is an int.
 */
package com.xc.tjhk.ui.home.entity.model;

public class City {
    public String province_id;
    public int id;
    public String name;
    public String code;//城市三字码

}
