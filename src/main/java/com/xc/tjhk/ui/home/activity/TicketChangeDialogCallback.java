/*
 * Forwards a dialog click to TicketChangeListActivity.onExitConfirm, casting its argument to
 * EliDialog, so invoke must only be given an EliDialog; it always returns null.
 */
package com.xc.tjhk.ui.home.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class TicketChangeDialogCallback implements EliDialogCallback {
    public final TicketChangeListActivity activity;

    public TicketChangeDialogCallback(TicketChangeListActivity ticketChangeListActivity) {
        this.activity = ticketChangeListActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitConfirm((EliDialog) dialog);
        return null;
    }
}
