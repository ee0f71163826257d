/*
 * Carries a content-module response record: its identifier and the page identifier it belongs to.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class CMSModuleResBean implements Serializable {

    public String _id;
    public String pageId;

   /* pageId为10,卡券
    pageId为11，首页*/


}
