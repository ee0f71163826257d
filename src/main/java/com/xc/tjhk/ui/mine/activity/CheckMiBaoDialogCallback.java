/*
 * Adapts EliDialogCallback to CheckMiBaoActivity: invoke casts its argument to EliDialog, passes
 * it to handleExitConfirmed and returns null, so the argument must be an EliDialog.
 */
package com.xc.tjhk.ui.mine.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class CheckMiBaoDialogCallback implements EliDialogCallback {
    public final CheckMiBaoActivity activity;

    public CheckMiBaoDialogCallback(CheckMiBaoActivity checkMiBaoActivity) {
        this.activity = checkMiBaoActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.handleExitConfirmed((EliDialog) dialog);
        return null;
    }
}
