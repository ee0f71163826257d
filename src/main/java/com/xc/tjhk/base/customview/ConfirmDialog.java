package com.xc.tjhk.base.customview;

import android.content.Context;

/**
 * The two-button confirmation dialog (text, cancel and confirm labels; the listener runs on
 * confirm), which is SimpleDialogUtil's default layout.
 */
public class ConfirmDialog extends SimpleDialogUtil {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
