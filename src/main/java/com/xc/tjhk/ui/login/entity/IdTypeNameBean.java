/*
 * Pairs a type value with a display name, and picker views show only the name.
 */
package com.xc.tjhk.ui.login.entity;

import unnamed.PickerViewItem;

/**
 * 证件类型 bean类
 */
public class IdTypeNameBean implements PickerViewItem{
    public String type;
    public String name;


    public IdTypeNameBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns name alone, so type never appears in the picker text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
