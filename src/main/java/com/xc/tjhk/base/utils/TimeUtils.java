/*
 * Formats the current moment with the caller's SimpleDateFormat pattern, such as yyyy-MM-dd, in
 * the China locale.
 */
package com.xc.tjhk.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text.
 */
public class TimeUtils {
    public static String getCurrentTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
