package com.xc.tjhk.base.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xc.tjhk.R;

/**
 * The avatar menu at the bottom of the screen: take a photo, pick one, or cancel. The two choices
 * carry the ids R.id.Layout_take_photo and R.id.Layout_pick_photo and go to the given listener.
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        menu.addView(row(context, R.id.Layout_take_photo, "拍照", itemsOnClick));
        menu.addView(row(context, R.id.Layout_pick_photo, "从相册选择", itemsOnClick));
        menu.addView(row(context, View.NO_ID, "取消", v -> dismiss()));
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    private static TextView row(Activity context, int id, String text, View.OnClickListener listener) {
        TextView row = new TextView(context);
        row.setId(id);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 36, 0, 36);
        row.setOnClickListener(listener);
        return row;
    }
}
