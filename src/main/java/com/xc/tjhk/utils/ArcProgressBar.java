/*
 * Draws a gauge-style arc, a grey track with a coloured bar over it that grows with the clamped 0
 * to 100 progress; the setters store the value or colour and call invalidate so onDraw repaints.
 */
package com.xc.tjhk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress arc: a grey track and, over it, the share of progress (0-100) in the progress colour.
 */
public class ArcProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint p : new Paint[]{track, bar}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(12);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        track.setColor(Color.LTGRAY);
        bar.setColor(Color.RED);
    }

    public void setProgress(float progress) {
        // Clamps the input, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        bar.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = bar.getStrokeWidth();
        // Insetting by the stroke width keeps the 12 px stroke inside the view; the oval spans the
        // full width and height, so a non-square view gives an elliptical arc.
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 135, 270, false, track);
        // Both arcs start at 135 degrees, measured clockwise from three o'clock, so the 270-degree
        // track leaves a gap at the bottom; progress 50 sweeps 270 * 50 / 100 = 135 degrees.
        canvas.drawArc(oval, 135, 270 * progress / 100f, false, bar);
    }
}
