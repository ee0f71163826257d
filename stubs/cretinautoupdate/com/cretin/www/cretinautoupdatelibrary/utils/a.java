/* Stand-in for the cretin auto-update library under the shrunk name `a` the app uses: AppUpdateUtils. */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;

import com.cretin.www.cretinautoupdatelibrary.model.b;

public final class a {
    private a() {
    }

    public static void init(Context context, b config) {
        AppUpdateUtils.init(context, config);
    }

    public static AppUpdateUtils getInstance() {
        return AppUpdateUtils.getInstance();
    }
}
