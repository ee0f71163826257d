// Stand-in for the ImmersionBar library (com.gyf.barlibrary), not served by Maven Central.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

/**
 * Status bar styling builder. The stand-in styles nothing: each option is taken and init does
 * nothing; getStatusBarHeight answers the system's status bar height.
 */
public class ImmersionBar {
    private ImmersionBar() {
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar();
    }

    public static int getStatusBarHeight(Activity activity) {
        return statusBarHeight(activity);
    }

    private static int statusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public ImmersionBar transparentBar() {
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        return this;
    }

    public void init() {
    }

    public void destroy() {
    }
}
