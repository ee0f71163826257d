/*
 * Forwards an EliDialog callback to BindMobileLoginActivity: invoke casts its argument to
 * EliDialog, passes it to onExitDialogConfirm and returns null; any other argument type fails the
 * cast.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class BindMobileLoginDialogAction implements EliDialogCallback {
    public final BindMobileLoginActivity activity;

    public BindMobileLoginDialogAction(BindMobileLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirm((EliDialog) dialog);
        return null;
    }
}
