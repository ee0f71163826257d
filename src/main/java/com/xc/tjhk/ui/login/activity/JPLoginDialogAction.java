/*
 * Forwards an EliDialog callback to JPLoginActivity: invoke casts its argument to EliDialog,
 * passes it to onExitDialogConfirm and returns null; a non-EliDialog argument fails the cast.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class JPLoginDialogAction implements EliDialogCallback {
    public final JPLoginActivity activity;

    public JPLoginDialogAction(JPLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirm((EliDialog) dialog);
        return null;
    }
}
