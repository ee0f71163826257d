package com.xc.tjhk.base.utils;

import com.xc.tjhk.base.base.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * How long ago the splash ads were last shown (AppPreferences ad time, yyyy-MM-dd HH:mm:ss).
 */
public class TimeDiffUtils {
    public static final TimeDiffUtils instance = new TimeDiffUtils();
    private static final long HOUR = 60 * 60 * 1000L;

    /** True when an hour or more has passed since, or the time saved cannot be read. */
    public boolean hourDiff() {
        try {
            long shown = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .parse(AppPreferences.getInstance().getAdpageTime()).getTime();
            return System.currentTimeMillis() - shown >= HOUR;
        } catch (ParseException e) {
            return true;
        }
    }
}
