package com.xc.tjhk.ui.home.entity;

/**
 * What an H5 page sends to open a WeChat mini program: the page path inside it.
 */
public class JSWXMiniProgramBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
