/*
 * Positive-button callback for UserVerifyContactActivity's exit dialog: invoke casts its argument
 * to EliDialog, calls onExitDialogConfirmed, which finishes the activity, and returns null.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class UserVerifyContactDialogAction implements EliDialogCallback {
    public final UserVerifyContactActivity activity;

    public UserVerifyContactDialogAction(UserVerifyContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirmed((EliDialog) dialog);
        return null;
    }
}
