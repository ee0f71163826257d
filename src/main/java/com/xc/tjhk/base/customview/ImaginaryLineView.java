/*
 * Draws a single dashed stroke through the centre of the view and picks its direction from the
 * current size each time it draws.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line across the middle of the view, horizontal when the view is wider than tall.
 */
public class ImaginaryLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ImaginaryLineView(Context context) {
        this(context, null);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes scale with density d: the stroke is 1dp wide, with 4dp dashes and 3dp gaps; at a
        // density of 3 that is 3px wide, 12px on and 9px off.
        float d = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(d);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * d, 3 * d}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shared path is reset on every draw, so lines from earlier sizes do not pile up.
        path.reset();
        // A square view gets the horizontal line, because a tie takes the first branch.
        if (getWidth() >= getHeight()) {
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        } else {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(path, paint);
    }
}
