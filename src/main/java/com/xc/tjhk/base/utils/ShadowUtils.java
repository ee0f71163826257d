/*
 * Replaces a view's background with a drawable that paints one rectangle twice. The first pass has
 * a blurred shadow layer and the second is plain on top in the background colour, so only the
 * shadow spilling around the rectangle shows. The rectangle is inset from the bounds to leave room
 * for the blur and offsets.
 */
package com.xc.tjhk.base.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives a view a background of its colour with a shadow around it (sizes in px): the shadow
 * spreads shadowRadius, moves offsetX sideways, and offsetYMax down; offsetYMin is the room kept
 * above the card.
 */
public class ShadowUtils {

    public static void setShadowDrawable(View view, int shadowColor, int shadowRadius, int backgroundColor,
                                         int offsetX, int offsetYMax, int offsetYMin) {
        // On older Android versions, setShadowLayer on shapes is drawn only in software rendering;
        // without this layer type the shadow may not appear.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(shadowColor, shadowRadius, backgroundColor, offsetX, offsetYMax, offsetYMin));
    }

    private static final class ShadowDrawable extends Drawable {
        private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int shadowRadius;
        private final int offsetX;
        private final int offsetYMax;
        private final int offsetYMin;
        private final RectF rect = new RectF();

        ShadowDrawable(int shadowColor, int shadowRadius, int backgroundColor, int offsetX, int offsetYMax, int offsetYMin) {
            this.shadowRadius = shadowRadius;
            this.offsetX = offsetX;
            this.offsetYMax = offsetYMax;
            this.offsetYMin = offsetYMin;
            // The shadow pass fills with the background colour. setShadowLayer adds shadowColor
            // blurred underneath, moved by offsetX and offsetYMax.
            shadowPaint.setColor(backgroundColor);
            shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetYMax, shadowColor);
            backgroundPaint.setColor(backgroundColor);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            // Example with bounds 0,0,200,100, radius 10, offsetX 4, offsetYMax 6 and offsetYMin
            // 2: left is 0+10-4=6, top is 2, right is 200-10-4=186 and bottom is 100-10-6=84.
            rect.set(b.left + shadowRadius - offsetX, b.top + offsetYMin,
                    b.right - shadowRadius - offsetX, b.bottom - shadowRadius - offsetYMax);
            canvas.drawRect(rect, shadowPaint);
            canvas.drawRect(rect, backgroundPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            shadowPaint.setAlpha(alpha);
            backgroundPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // The filter reaches only the background paint; the shadow keeps its colour.
            backgroundPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
