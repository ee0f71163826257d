/*
 * Request bean for banner content: a list of module names, a preview flag, a site id and a type
 * string, each with a plain getter and setter. Unlike BaseCMSReq, type and modules have no
 * default, so both stay null until set.
 */
package com.xc.tjhk.base.http.req;

import java.util.List;

public class BannerReq {
    private List<String> modules;
    private boolean preview;
    private String siteId;
    private String type;

    public List<String> getModules() {
        return modules;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getType() {
        return type;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
