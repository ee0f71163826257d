package com.xc.tjhk.ui.mine.entity;

import java.util.List;

/**
 * An entry of a dictionary the backend serves (a country, with its states or provinces as sonList).
 */
public class DictionaryEntity {
    private String code;
    private String name;
    private List<DictionaryEntity> sonList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<DictionaryEntity> getSonList() {
        return sonList;
    }
}
