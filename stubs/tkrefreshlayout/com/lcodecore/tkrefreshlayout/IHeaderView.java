// Stand-in for the tkrefreshlayout library (com.lcodecore.tkrefreshlayout), not served by Maven Central.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** The header shown above the content while pulling down and refreshing. */
public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
