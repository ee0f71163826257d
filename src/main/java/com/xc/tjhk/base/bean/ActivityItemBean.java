/*
 * Holds one promotional activity entry: its image, title, remark, the Android target address with
 * a numeric target type, and whether opening it requires login or authorization.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class ActivityItemBean implements Serializable {

    public String imgUrl;

    /**
     * Boxed Boolean, unlike needLogin, so it can be null when the value is absent and must be
     * null-checked before unboxing.
     */
    public Boolean needAuth;

    public boolean needLogin;

    public String remark;

    public String targetAndroidUrl;

    /*
     1 原生h5
     2 内嵌webview --需要tgt
     3 外部浏览器
     4 原生跳转
     * */

    public Integer targetType;

    public String title;

}
