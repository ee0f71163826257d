package com.xc.tjhk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Devices with an on-screen navigation bar: whether there is one, and keeping the content above it.
 */
public class NavigationBarUtils {

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** Sizes the content view (the child of android.R.id.content) to the visible part of the window. */
    public static void assistActivity(View content) {
        if (!(content instanceof FrameLayout) || ((FrameLayout) content).getChildCount() == 0) {
            return;
        }
        final View child = ((FrameLayout) content).getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int height = r.bottom - r.top;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (height > 0 && lp.height != height) {
                lp.height = height;
                child.requestLayout();
            }
        });
    }
}
