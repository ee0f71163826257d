/*
 * A Dialog whose window width, offset and gravity are applied right after the content layout is
 * set. The four shorter constructors fill in defaults and delegate to the seven-argument one. The
 * eight-argument constructor also fixes the window height.
 */
package com.xc.tjhk.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog {

    /**
     * The width is 5/6 of the screen width in integer math; for example, 1080 px gives 900.
     */
    public CustomDialog(Activity context, int layoutResID, int style) {
        //默认宽为屏幕的5/6,并上下左右居中
        this(context, layoutResID, style, (ScreenUtils.getScreenWidth(context) * 5 / 6), 0 , 0 , Gravity.CENTER);
    }

    /**
     * Same default width as above, but the dialog is anchored to the top of the screen.
     */
    public CustomDialog(Activity context, int layoutResID, int style, String string) {
        //默认宽为屏幕的5/6,并上居中
        this(context, layoutResID, style, (ScreenUtils.getScreenWidth(context) * 5 / 6), 0 , 0 , Gravity.TOP);
    }

    public CustomDialog(Activity context, int layoutResID, int style, int width) {
        //上下左右居中
        this(context, layoutResID, style, width, 0 , 0 , Gravity.CENTER);
    }

    public CustomDialog(Activity context, int layoutResID, int style, int width, int x, int y) {
        //上下左右居中
        this(context, layoutResID, style, width , x , y , Gravity.CENTER);
    }

    public CustomDialog(Activity context, int layoutResID, int style, int width, int x, int y, int gravity) {
        super(context,style);
        setContentView(layoutResID);
        Window window = getWindow();
        // x and y are offsets measured from the edge chosen by gravity. The height here stays at
        // whatever the style and layout give.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.gravity = gravity;
        layoutParams.x = x;
        layoutParams.y = y;
        window.setAttributes(layoutParams);
    }

    public CustomDialog(Activity context, int layoutResID, int style, int width, int height, int x, int y, int gravity) {
        super(context,style);
        setContentView(layoutResID);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.gravity = gravity;
        layoutParams.x = x;
        layoutParams.y = y;
        window.setAttributes(layoutParams);
    }
}
