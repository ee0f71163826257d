/*
 * Forwards an EliDialog callback to ResetCodeActivity: invoke casts its argument to EliDialog,
 * passes it to onExitDialogPositive and returns null; a non-EliDialog argument fails the cast.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class ResetCodeDialogAction implements EliDialogCallback {
    public final ResetCodeActivity activity;

    public ResetCodeDialogAction(ResetCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogPositive((EliDialog) dialog);
        return null;
    }
}
