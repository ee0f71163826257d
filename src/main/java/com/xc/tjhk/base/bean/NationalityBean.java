/*
 * Describes one nationality by Chinese name, country code and id, and classifies it as foreign
 * from its name.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class NationalityBean implements Serializable {
    public String chineseName ;
    public String countryCode ;
    public String id ;

    /**
     * True when chineseName lacks the substring 中国, so 中国香港 counts as not foreign; a null
     * chineseName throws NullPointerException.
     */
    public boolean isForeign(){
        return !chineseName.contains("中国");
    }
}
