/*
 * Shows text in a short toast, passing the caller's context to Toast unchanged.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastHelper {
    public static void shortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
