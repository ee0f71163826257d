/*
 * Reads the screen width in pixels and converts dp to pixels, rounding to nearest. For example, 10
 * dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;

/**
 * Screen width and dp to pixels.
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }
}
