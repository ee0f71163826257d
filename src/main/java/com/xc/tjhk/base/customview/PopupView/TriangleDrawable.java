package com.xc.tjhk.base.customview.PopupView;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A filled triangle in one colour, pointing up, filling its bounds (an arrow under a popup).
 * The first argument is the arrow's height in pixels, used as the drawable's intrinsic height and
 * twice of it as its width.
 */
public class TriangleDrawable extends Drawable {
    private final int arrowHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TriangleDrawable(int arrowHeight, int color) {
        this.arrowHeight = arrowHeight;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        Path path = new Path();
        path.moveTo(b.left, b.bottom);
        path.lineTo(b.exactCenterX(), b.top);
        path.lineTo(b.right, b.bottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return arrowHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return arrowHeight * 2;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
