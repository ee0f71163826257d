package com.xc.tjhk.utils;

/**
 * Tells a second tap that follows the last one too closely.
 */
public class DoubleClickUtils {
    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when less than a second passed since the last tap; every call counts as a tap.
     */
    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean doubleClick = now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return doubleClick;
    }
}
