package com.xc.tjhk.base.bean;

import java.util.List;

/**
 * The CMS list of web addresses the app opens, each with its type (what it is for), title and
 * where it opens.
 */
public class GlobalUrlConfig {
    private List<GlobalUrlConfigBean> globalUrlConfig;

    public List<GlobalUrlConfigBean> getGlobalUrlConfig() {
        return globalUrlConfig;
    }

    public void setGlobalUrlConfig(List<GlobalUrlConfigBean> globalUrlConfig) {
        this.globalUrlConfig = globalUrlConfig;
    }

    public static class GlobalUrlConfigBean {
        private String type;
        private String title;
        private String url;
        /** 0 opens the page inside the app, otherwise in the browser. */
        private int targetType;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getTargetType() {
            return targetType;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }
    }
}
