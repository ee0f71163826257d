/*
 * Stand-in for the cretin auto-update library's settings (the shrunk name `b` the app uses; see
 * utils.AppUpdateUtils). The screen to show and the download connection are used; the rest is kept.
 */
package com.cretin.www.cretinautoupdatelibrary.model;

import com.cretin.www.cretinautoupdatelibrary.interfaces.ConnectionCreator;

public class b {
    boolean debug;
    int dataSourceType;
    boolean showNotification;
    int notificationIconRes;
    int uiThemeType;
    Class<?> customActivityClass;
    ConnectionCreator connectionCreator;
    Object modelClass;

    public b setDebug(boolean debug) { this.debug = debug; return this; }
    public b setDataSourceType(int type) { this.dataSourceType = type; return this; }
    public b setShowNotification(boolean show) { this.showNotification = show; return this; }
    public b setNotificationIconRes(int res) { this.notificationIconRes = res; return this; }
    public b setUiThemeType(int type) { this.uiThemeType = type; return this; }
    public b setCustomActivityClass(Class<?> activityClass) { this.customActivityClass = activityClass; return this; }
    public b setCustomDownloadConnectionCreator(ConnectionCreator creator) { this.connectionCreator = creator; return this; }
    public b setModelClass(Object modelClass) { this.modelClass = modelClass; return this; }

    public Class<?> getCustomActivityClass() { return customActivityClass; }
    public ConnectionCreator getConnectionCreator() { return connectionCreator; }
}
