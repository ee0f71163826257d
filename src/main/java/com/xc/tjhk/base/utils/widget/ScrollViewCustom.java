/*
 * A ScrollView that takes the touch stream away from its children once the finger has moved
 * vertically more than the system touch slop since the down event. Horizontal movement alone never
 * triggers it.
 */
package com.xc.tjhk.base.utils.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 自定义ScrollView，纵向滑动超过触摸阈值时拦截触摸事件
 */
public class ScrollViewCustom extends ScrollView {
    private int downRawX = 0;
    private int downRawY = 0;
    private int touchSlop;

    public ScrollViewCustom(Context context) {
        this(context, null);
    }

    public ScrollViewCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        // The slop comes from ViewConfiguration, so it is already scaled to the screen density.
        touchSlop = vc.getScaledTouchSlop();
    }

    @TargetApi(21)
    public ScrollViewCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                int nowRawY = (int) ev.getRawY();
                int diffY = Math.abs(nowRawY - downRawY);
                // With a slop of 24 px, a finger that drifts 30 px up or down returns true here:
                // the scroll view takes over and the child receives ACTION_CANCEL. Below the slop,
                // the base ScrollView still decides.
                if (diffY > touchSlop) {
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
