package com.xc.tjhk.base.utils;

/**
 * Tells whether a form field was changed from its starting value.
 */
public class EqualsUtils {

    /** True when the two strings differ, taking null and "" as the same (see DateUtils.isEquals). */
    public static boolean isEquals(String value, String another) {
        return DateUtils.isEquals(value, another);
    }
}
