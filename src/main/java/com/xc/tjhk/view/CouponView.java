package com.xc.tjhk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A coupon card: a horizontal row of its children with a half-circle notch cut into each side.
 */
public class CouponView extends LinearLayout {
    private final Paint notchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        notchPaint.setColor(Color.parseColor("#F5F5F5"));
        setWillNotDraw(false);
    }

    /** Marks the card chosen or not; its views show it through their selected state. */
    public void setCheckStatus(boolean checkStatus) {
        setSelected(checkStatus);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float radius = 8 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(0, getHeight() / 2f, radius, notchPaint);
        canvas.drawCircle(getWidth(), getHeight() / 2f, radius, notchPaint);
    }
}
