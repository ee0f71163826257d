package com.xc.tjhk.utils;

/**
 * String checks.
 */
public class StringUtils {
    /** True for a string with at least one character. */
    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
