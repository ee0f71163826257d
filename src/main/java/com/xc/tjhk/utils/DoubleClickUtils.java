package com.xc.tjhk.utils;

import android.os.SystemClock;

/**
 * Tells a second tap within 1 s of the last from a new one.
 */
public class DoubleClickUtils {
    private static final long INTERVAL = 1000L;
    private static long lastClickTime;

    /** True when the last call was less than 1 s ago; each call counts as a tap. */
    public static boolean isDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubled = lastClickTime != 0 && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return doubled;
    }
}
