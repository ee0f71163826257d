/*
 * Serializable holder for splash ad settings: image, remark, title, display time in seconds,
 * whether the ad may be skipped, and a target type and target. SplashActivity loads targetUrl as a
 * class name to open. The title field is declared last but works like the others through getTitle
 * and setTitle. All accessors store and return values with no checks.
 */
package com.xc.tjhk.ui.contacts.entity;

import java.io.Serializable;

public class AdpageBean implements Serializable {
    private boolean alowPass;//	可不可以跳过广告页
    private int displayDuration;//	广告显示时长-单位秒
    private String img;
    private String remark;
    /**
     * Kept as a plain int; nothing here maps it to meanings.
     */
    private int targetType;
    private String targetUrl;

    public boolean getAlowPass() {
        return alowPass;
    }

    public int getDisplayDuration() {
        return displayDuration;
    }

    public String getImg() {
        return img;
    }

    public String getRemark() {
        return remark;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAlowPass(boolean alowPass) {
        this.alowPass = alowPass;
    }

    public void setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;
}
