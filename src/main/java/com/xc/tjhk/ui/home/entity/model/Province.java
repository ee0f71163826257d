/*
 * Public-field record; check starts false and nothing here changes it.
 */
package com.xc.tjhk.ui.home.entity.model;

/**
 * 可以作为选项卡使用的javabean类
 */

public class Province {
    public int id;
    public String name;
    public String province_id;
    public String code;
    public String cityId;
    public boolean check;
}
