/*
 * Plain serializable holder for one benefit line. code and name can be read and written, while
 * benefitName, data, text and disabled are only set through this class.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * One benefit line as shown with a cabin.
 */
public class BenefitsShowBean implements Serializable {
    private String code;
    private String name;
    private String benefitName;
    private String data;
    private String text;
    /**
     * Stays false until setDisabled is called.
     */
    private boolean disabled;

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

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
