package com.xc.tjhk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.xc.tjhk.base.base.AppPreferences;

/**
 * The bridge ("jsBridge") of pages that hand back a check result: the result is kept for the next
 * request (AppPreferences gt params); a screen started for a result returns it as
 * passed (result 10000, "isPass" "0", as its callers read it) and closes.
 */
public class WebResultJsBridge {
    private final Context context;

    public WebResultJsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void getResult(String result) {
        AppPreferences.getInstance().setGtParams(result);
        if (context instanceof Activity && ((Activity) context).getCallingActivity() != null) {
            Activity activity = (Activity) context;
            Intent data = new Intent();
            data.putExtra("result", result);
            data.putExtra("isPass", "0");
            activity.setResult(10000, data);
            activity.finish();
        }
    }
}
