package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

/**
 * Passes the callback argument, which must be an EliDialog, to onExitPositive, and always returns
 * null.
 */
public final class LogoutCheckoutDialogAction implements EliDialogCallback {
    public final LogoutCheckoutActivity activity;

    public LogoutCheckoutDialogAction(LogoutCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitPositive((EliDialog) dialog);
        return null;
    }
}
