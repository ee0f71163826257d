package com.xc.tjhk.base.customview.bottomnavigation;

/**
 * One tab of {@link BottomNavigationBar}: the library's item under the app's package.
 */
public class BottomNavigationItem extends com.ashokvarma.bottomnavigation.BottomNavigationItem {

    public BottomNavigationItem(int iconResource, int titleResource) {
        super(iconResource, titleResource);
    }
}
