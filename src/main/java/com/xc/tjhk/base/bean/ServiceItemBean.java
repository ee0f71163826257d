/*
 * Describes one service module entry: its name, icon, Android address with a numeric address type,
 * layout type, sort number, and flags for enabled, home recommendation, login and authorization.
 * All flags and numbers are boxed types, so any of them can be null and must be checked before
 * unboxing.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class ServiceItemBean implements Serializable {

    public Boolean enable;

    public String exhibitionLayoutType;

    public Boolean isHomeRecomand;

    public String moduleAndroidUrl;

    public String moduleIconUrl;

    public String moduleName;

    public Integer moduleUrlType; //1.Native类H5 2:内嵌webview 3：外部浏览器 4:原生

    public Boolean needAuth;

    public Boolean needLogin;

    public String serviceType;

    public Integer sortNum;


}
