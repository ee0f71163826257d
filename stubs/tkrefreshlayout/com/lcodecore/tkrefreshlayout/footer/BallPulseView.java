// Stand-in for the tkrefreshlayout library (com.lcodecore.tkrefreshlayout), not served by Maven Central.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The footer shown while loading more: a small spinner. */
public class BallPulseView extends ProgressBar {
    public BallPulseView(Context context) {
        this(context, null);
    }

    public BallPulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
