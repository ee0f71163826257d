/*
 * Wraps a single list of AriLabelItemBean entries behind a plain getter and setter, with no
 * copying or validation.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class AriLabelBean implements Serializable {
    private List<AriLabelItemBean> list;

    public List<AriLabelItemBean> getList() {
        return list;
    }

    public void setList(List<AriLabelItemBean> list) {
        this.list = list;
    }
}
