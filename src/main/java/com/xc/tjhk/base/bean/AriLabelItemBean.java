package com.xc.tjhk.base.bean;

import java.io.Serializable;

/** One flight label of the stored label list: the product code it marks and the name shown. */
public class AriLabelItemBean implements Serializable {
    private String code;
    private String name;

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
}
