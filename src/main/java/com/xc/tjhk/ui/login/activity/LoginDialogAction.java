/*
 * Forwards an EliDialog callback to LoginActivity: invoke casts its argument to EliDialog, passes
 * it to handleExitConfirm and returns null; a non-EliDialog argument fails the cast.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class LoginDialogAction implements EliDialogCallback {
    public final LoginActivity activity;

    public LoginDialogAction(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.handleExitConfirm((EliDialog) dialog);
        return null;
    }
}
