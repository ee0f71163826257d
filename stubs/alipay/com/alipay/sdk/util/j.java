package com.alipay.sdk.util;

import android.content.Context;

/** Stand-in for the Alipay SDK's small key-value store, kept in the app's SharedPreferences. */
public final class j {
    private static final String FILE = "alipay_sdk_prefs";

    private j() {
    }

    /** Stores value under key. */
    public static void a(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The value under key, or defaultValue. */
    public static String b(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /** Removes the value under key. */
    public static void b(Context context, String key) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
