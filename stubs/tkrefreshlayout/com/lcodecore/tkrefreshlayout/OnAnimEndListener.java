// Stand-in for the tkrefreshlayout library (com.lcodecore.tkrefreshlayout), not served by Maven Central.
package com.lcodecore.tkrefreshlayout;

/** Told when a header's closing animation has ended. */
public interface OnAnimEndListener {
    void onAnimEnd();
}
