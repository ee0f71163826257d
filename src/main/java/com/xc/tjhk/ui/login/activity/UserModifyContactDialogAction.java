/*
 * Positive-button callback for UserModifyContactActivity's exit dialog: invoke casts its argument
 * to EliDialog, calls onExitDialogConfirmed, which finishes the activity, and returns null.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class UserModifyContactDialogAction implements EliDialogCallback {
    public final UserModifyContactActivity activity;

    public UserModifyContactDialogAction(UserModifyContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirmed((EliDialog) dialog);
        return null;
    }
}
