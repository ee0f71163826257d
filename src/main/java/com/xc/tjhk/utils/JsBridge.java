package com.xc.tjhk.utils;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.xc.tjhk.base.base.AppPreferences;

/**
 * The sliding check page's bridge ("jsBridge"): when the check is passed, the page hands over its
 * result, which is kept for the next code request (AppPreferences gt params), and the screen
 * closes with that result.
 */
public class JsBridge {
    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void getResult(String result) {
        AppPreferences.getInstance().setGtParams(result);
        Intent data = new Intent();
        data.putExtra("result", result);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
