/*
 * Holds one country calling code option as a display label, a value and a pattern string, all set
 * together through the only constructor.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class CountryCodeBean implements Serializable {
    /**
     * The only constructor, so every instance is built with all three fields given at once; there
     * is no no-argument form.
     */
    public CountryCodeBean(String label, String value,String pattern) {
        this.label = label;
        this.value = value;
        this.pattern = pattern;
    }

    public String label;
    public String value;
    public String pattern;
}
