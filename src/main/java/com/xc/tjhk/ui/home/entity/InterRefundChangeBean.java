package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * The refund and change rule of an international fare.
 */
public class InterRefundChangeBean implements Serializable {
    private String cnRule;

    public String getCnRule() {
        return cnRule;
    }
}
