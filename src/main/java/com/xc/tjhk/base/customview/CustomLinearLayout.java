/*
 * Adds no behaviour to LinearLayout: each of the three constructors hands its arguments straight
 * on, including the AttributeSet form that inflation from XML layouts needs.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root layout of the web page screens (activity_webview, activity_fuying_webview).
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
