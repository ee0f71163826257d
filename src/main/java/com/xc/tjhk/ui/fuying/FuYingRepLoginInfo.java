/*
 * Holds a single redirectUrl string, and toString renders it quoted inside the class name.
 */
package com.xc.tjhk.ui.fuying;

/**
 * 福盈接口
 */
public class FuYingRepLoginInfo {
    public String redirectUrl;
    @Override
    public String toString() {
        return "FuYingRepLoginInfo{" +
                "redirectUrl='" + redirectUrl + '\'' +
                '}';
    }
}
