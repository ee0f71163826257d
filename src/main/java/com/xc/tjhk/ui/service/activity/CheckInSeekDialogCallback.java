/*
 * Adapts an EliDialogCallback to the check-in seek fragment. invoke casts its argument to
 * EliDialog, hands it to the fragment's onExitConfirmed and returns null.
 */
package com.xc.tjhk.ui.service.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class CheckInSeekDialogCallback implements EliDialogCallback {
    public final CheckInSeekFragment fragment;

    public CheckInSeekDialogCallback(CheckInSeekFragment checkInSeekFragment) {
        this.fragment = checkInSeekFragment;
    }

    @Override // unnamed.EliDialogCallback
    public final Object invoke(Object obj) {
        this.fragment.onExitConfirmed((EliDialog) obj);
        return null;
    }
}
