/*
 * Keeps an AnimationDrawable set as the image running only while the view is attached and visible:
 * attach starts it if visible, detach stops it, and every setVisibility call starts or stops it.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class AnimatorImageView extends AppCompatImageView {
    public AnimatorImageView(Context context) {
        super(context);
    }

    public AnimatorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void animator(boolean isStart) {
        try {
            // A drawable that is not an AnimationDrawable throws ClassCastException here, which
            // the empty catch swallows, so the call does nothing.
            AnimationDrawable animation = (AnimationDrawable) getDrawable();
            if (animation == null) {
                return;
            }
            // Stopping before starting lets start() take effect even when the animation is already
            // running.
            animation.stop();
            if (isStart) {
                animation.start();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == View.VISIBLE) {
            animator(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator(false);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            animator(true);
        } else {
            animator(false);
        }
    }
}
