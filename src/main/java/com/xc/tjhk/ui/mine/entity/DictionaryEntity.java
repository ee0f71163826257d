package com.xc.tjhk.ui.mine.entity;

import java.util.List;

/**
 * One entry of a dictionary list: code and name, and (loaded whole) the entries under it, as a
 * country's states.
 */
public class DictionaryEntity {
    private String code;
    private String name;
    private List<DictionaryEntity> sonList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DictionaryEntity> getSonList() {
        return sonList;
    }
}
