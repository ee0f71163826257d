/*
 * Lists app version records with public fields; in each, strings start empty rather than null,
 * forceUpdateFlag starts false and versionCode 0.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class VersionUpdateListBean implements Serializable {


    public List<VersionUpdateBean> versions;

    public static class VersionUpdateBean implements Serializable {
        public String versionName = "";
        public boolean forceUpdateFlag;

        public String url = "";
        public String UpdateLog = "";
        public int versionCode;


    }
}
