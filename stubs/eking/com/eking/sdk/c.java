/*
 * Stand-in for the eking security SDK's device helper (not served): the device identifier the
 * sliding check page is given.
 */
package com.eking.sdk;

import android.content.Context;
import android.provider.Settings;

public final class c {
    private c() {
    }

    /** The device's identifier (its Android id; this stand-in reads no phone hardware). */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
