package com.xc.tjhk.base.customview.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's bottom tab bar: the bottom-navigation-bar library's bar under the name the layouts use.
 */
public class BottomNavigationBar extends com.ashokvarma.bottomnavigation.BottomNavigationBar {

    public BottomNavigationBar(Context context) {
        super(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
