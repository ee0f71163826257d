package com.xc.tjhk.ui.home.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

/**
 * Passes the dialog's positive click on to BookActivity.onExitDialogConfirmed. The argument must
 * be an EliDialog.
 */
public final class BookDialogCallback implements EliDialogCallback {
    public final BookActivity activity;

    public BookDialogCallback(BookActivity bookActivity) {
        this.activity = bookActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirmed((EliDialog) dialog);
        return null;
    }
}
