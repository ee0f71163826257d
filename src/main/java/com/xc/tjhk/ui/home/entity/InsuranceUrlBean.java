package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * The address of an insurance's page.
 */
public class InsuranceUrlBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
