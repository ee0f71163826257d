/*
 * Carries a nationality lookup result: an integer code and the list of NationalityBean entries.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class NationalityResBean implements Serializable {
    public int code ;
    public List<NationalityBean> data ;

}
