/*
 * Stand-in for the cretin auto-update library (not served). The app finds the newest version
 * itself and hands it to checkUpdate; when it is newer than the installed one, the app's update
 * screen (a RootActivity) opens, and its download() fetches the APK through the set connection
 * into the app's cache, reporting progress to the screen's listener.
 */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;
import android.content.Intent;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.model.b;

public final class AppUpdateUtils {
    static final String EXTRA_INFO = "cretin_download_info";
    private static final AppUpdateUtils INSTANCE = new AppUpdateUtils();
    private Context context;
    private b config;

    private AppUpdateUtils() {
    }

    public static void init(Context context, b config) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.config = config;
    }

    public static AppUpdateUtils getInstance() {
        return INSTANCE;
    }

    b config() {
        return config;
    }

    /** Opens the update screen when info offers a newer version than the one installed. */
    public void checkUpdate(DownloadInfo info) {
        if (context == null || config == null || config.getCustomActivityClass() == null) return;
        if (info.getProdVersionCode() <= AppUtils.getVersionCode(context)) return;
        Intent intent = new Intent(context, config.getCustomActivityClass());
        intent.putExtra(EXTRA_INFO, info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
