/*
 * Describes one subject section: its enabled flag, name, image, description, address type, layout
 * type, separate Android and iOS addresses, and the ServiceItemBean entries listed under it.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectItemBean implements Serializable {

    //子项如果不开放，该字段就是false
    public boolean enable;
    //子项标题
    public String subjectName;
    //子项图标图片
    public String subjectImage;
    //专题描述
    public String subjectdesc;
    //1.Native类H5 2:内嵌webview 3：外部浏览器 4:原生
    public int subjectUrlType;
    public String subjectLayoutType;
    public String subjectAndroidUrl;
    public String subjectIosUrl;
    /**
     * Each entry carries its own enable flag and address type, separate from the subject-level
     * ones above.
     */
    public List<ServiceItemBean> serviceList;
}
