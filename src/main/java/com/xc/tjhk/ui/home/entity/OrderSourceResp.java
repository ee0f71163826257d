/*
 * Wraps a public list of label/value string pairs; the item type is a non-static inner class, so
 * each item belongs to an enclosing response instance.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class OrderSourceResp implements Serializable {

    public List<OrderSourceItem> list;


    public class OrderSourceItem implements Serializable {

        public String label;
        public String value;

    }
}
