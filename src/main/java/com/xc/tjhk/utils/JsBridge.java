package com.xc.tjhk.utils;

import android.app.Activity;

/**
 * The sliding check page's bridge ("jsBridge"), as SlidingBlockActivity names it: the same bridge
 * as WebResultJsBridge, which keeps the result for the next code request and hands it back.
 */
public class JsBridge extends WebResultJsBridge {
    public JsBridge(Activity activity) {
        super(activity);
    }
}
