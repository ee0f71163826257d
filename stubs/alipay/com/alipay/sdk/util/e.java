package com.alipay.sdk.util;

import android.util.Log;

/** Stand-in for the Alipay SDK's error log: a(t) writes the throwable to the Android log. */
public final class e {
    private e() {
    }

    public static void a(Throwable t) {
        Log.e("alipay", "error", t);
    }
}
