/*
 * Helpers that build view backgrounds: one applies a shadow drawable to a list of views in an
 * activity, and the other makes a colored drawable with two rounded corners.
 */
package com.xc.tjhk.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.xc.tjhk.base.base.BaseApplication;

public class ViewUtils {

    /**
     * Every size argument is in dp and is converted to pixels once, before the loop.
     * Color.parseColor throws on a malformed hex string. Nothing happens for a null or empty id
     * array or a finishing activity, and ids not found in the layout are skipped.
     */
    public static void addMineItemShadow(Activity activity, int[] shadowIdArray, String shadowColorHex, int shadowRadius, String backgroundColorHex, int offsetX, int offsetYMax, int offsetYMin) {

        if (shadowIdArray != null && shadowIdArray.length > 0) {
            if (activity != null && !activity.isFinishing()) {
                int shadowColor = Color.parseColor(shadowColorHex);
                int realShadowRadius = DensityUtil.dp2px(activity, shadowRadius);
                int realOffsetX = DensityUtil.dp2px(activity, offsetX);
                int realOffsetYMax = DensityUtil.dp2px(activity, offsetYMax);
                int realOffsetYMin = DensityUtil.dp2px(activity, offsetYMin);

                int backgroundColor = Color.parseColor(backgroundColorHex);
                for (int i = 0; i < shadowIdArray.length; i++) {
                    View shadowView = activity.findViewById(shadowIdArray[i]);
                    if (shadowView != null) {
                        ShadowUtils.setShadowDrawable(shadowView, shadowColor, realShadowRadius, backgroundColor, realOffsetX, realOffsetYMax, realOffsetYMin);
                    }
                }
            }
        }
    }

    public static GradientDrawable ticketListStatusTag(int colorId) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int radius = DensityUtil.dp2px(BaseApplication.getInstance(), 14);
        // The eight radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top-right and bottom-left corners are rounded by 14 dp.
        float[] f = new float[8];
        f[0] = 0;
        f[1] = 0;
        f[2] = radius;
        f[3] = radius;
        f[4] = 0;
        f[5] = 0;
        f[6] = radius;
        f[7] = radius;
        gradientDrawable.setCornerRadii(f);
        // colorId is a color resource id, not a color value.
        gradientDrawable.setColor(BaseApplication.getInstance().
                getResources().getColor(colorId));
        return gradientDrawable;
    }
}
