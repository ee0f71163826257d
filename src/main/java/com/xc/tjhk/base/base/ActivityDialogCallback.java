package com.xc.tjhk.base.base;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

/**
 * Passes the exit dialog's positive click on to BaseActivity.onExitConfirmed, which finishes the
 * activity.
 */
public final class ActivityDialogCallback implements EliDialogCallback {
    public final BaseActivity<?, ?> activity;

    public ActivityDialogCallback(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitConfirmed((EliDialog) dialog);
        return null;
    }
}
