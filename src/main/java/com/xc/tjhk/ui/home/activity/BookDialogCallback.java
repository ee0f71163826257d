package com.xc.tjhk.ui.home.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

/**
 * Passes the dialog's positive click on to BookActivity.onExitConfirmed2. The argument must be an
 * EliDialog.
 */
public final class BookDialogCallback implements EliDialogCallback {
    public final BookActivity activity;

    public BookDialogCallback(BookActivity bookActivity2) {
        this.activity = bookActivity2;
    }

    @Override
    public final Object invoke(Object p1) {
        this.activity.onExitConfirmed2((EliDialog) p1);
        return null;
    }
}
