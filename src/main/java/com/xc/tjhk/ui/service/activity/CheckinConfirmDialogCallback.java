/*
 * Adapts an EliDialogCallback to the check-in confirm activity. invoke casts its argument to
 * EliDialog, passes it to onExitConfirmed5 and always returns null, so an argument of any other
 * type throws ClassCastException.
 */
package com.xc.tjhk.ui.service.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class CheckinConfirmDialogCallback implements EliDialogCallback {
    public final CheckinConfirmActivity activity;

    public CheckinConfirmDialogCallback(CheckinConfirmActivity checkinConfirmActivity) {
        this.activity = checkinConfirmActivity;
    }

    @Override // unnamed.EliDialogCallback
    public final Object invoke(Object obj) {
        this.activity.onExitConfirmed5((EliDialog) obj);
        return null;
    }
}
