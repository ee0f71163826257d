/*
 * Builds a small dialog in code, a bold title above the explanation in a white padded box, pins
 * its window to the top of the screen at full width and shows it at once; dialogMiss closes it
 * later.
 */
package com.xc.tjhk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells, at the top of the screen, why a permission is asked for while the system asks; shown
 * when made, closed by dialogMiss.
 */
public class PermissionTipsDialogHelper {
    private final Dialog dialog;

    public PermissionTipsDialogHelper(Activity activity, String title, String content) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // Padding is 16 dp turned into pixels, so density 3.0 gives 48 px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView contentView = new TextView(activity);
        contentView.setText(content);
        box.addView(titleView);
        box.addView(contentView);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Showing a dialog for an activity that is finishing can fail because its window is going
        // away, so the dialog is then made but never shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dialogMiss() {
        // The isShowing check makes a repeat call, or a call after the show was skipped, do
        // nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
