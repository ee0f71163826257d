/*
 * Request bean for content queries keyed by channel, site, module name and module list, with plain
 * accessors. Two fields have defaults: type starts as "module" and modules starts as an empty
 * ArrayList. A request built without any setters therefore still has a type and a non-null list.
 */
package com.xc.tjhk.base.http.req;

import java.util.ArrayList;
import java.util.List;

public class BaseCMSReq {
    private String channel;
    private String moduleName;
    private boolean preview;
    private String siteId;
    private String type = "module";
    /**
     * Because the list starts empty rather than null, callers can add to getModules() directly;
     * setModules replaces the list and can also set it to null.
     */
    private List<String> modules = new ArrayList<>();

    public String getChannel() {
        return channel;
    }

    public String getModuleName() {
        return moduleName;
    }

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

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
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
