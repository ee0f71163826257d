/*
 * Gates all of ViewPager's touch handling on the public isScroll flag, which starts true and can
 * be changed through setScroll or directly.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of banners and trip cards; while isScroll is false it takes no swipes.
 */
public class CustomScrollViewPager extends ViewPager {
    public boolean isScroll = true;

    public void setScroll(boolean scroll) { isScroll = scroll; }

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is off, the && skips the super call, so the pager never starts a drag
        // and child views keep the touch stream.
        return isScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here reports the event as unhandled, so it goes back to the parent.
        return isScroll && super.onTouchEvent(ev);
    }
}
