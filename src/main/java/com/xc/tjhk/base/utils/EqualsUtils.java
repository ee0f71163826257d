package com.xc.tjhk.base.utils;

/**
 * Tells whether a form field was changed from its starting value.
 */
public class EqualsUtils {

    /** True when the two strings differ, taking null and "" as the same (see DateUtils.isDifferent). */
    public static boolean isDifferent(String value, String another) {
        return DateUtils.isDifferent(value, another);
    }
}
