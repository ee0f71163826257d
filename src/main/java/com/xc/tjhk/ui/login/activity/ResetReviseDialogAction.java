/*
 * Forwards an EliDialog callback to ResetReviseActivity: invoke casts its argument to EliDialog,
 * passes it to onExitDialogPositive and returns null; any argument that is not an EliDialog fails
 * the cast.
 */
package com.xc.tjhk.ui.login.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class ResetReviseDialogAction implements EliDialogCallback {
    public final ResetReviseActivity activity;

    public ResetReviseDialogAction(ResetReviseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogPositive((EliDialog) dialog);
        return null;
    }
}
