package com.xc.tjhk.ui.mine.entity;

import java.util.List;

/**
 * The country list call's answer.
 */
public class CountyBean {
    private List<CountryEntity> data;

    public List<CountryEntity> getData() {
        return data;
    }
}
