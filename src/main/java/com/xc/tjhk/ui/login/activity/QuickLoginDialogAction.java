package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

/**
 * Closes the activity (the exit dialog's confirm), and always returns null.
 */
public final class QuickLoginDialogAction implements EliDialogCallback {
    public final QuickLoginActivity activity;

    public QuickLoginDialogAction(QuickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.finish();
        return null;
    }
}
