package com.xc.tjhk.ui.home.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

/**
 * Passes the exit dialog's positive click on to onExitDialogConfirmed, which finishes the
 * activity. The argument must be an EliDialog.
 */
public final class TicketListDialogCallback implements EliDialogCallback {
    public final TicketListActivity activity;

    public TicketListDialogCallback(TicketListActivity ticketListActivity) {
        this.activity = ticketListActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirmed((EliDialog) dialog);
        return null;
    }
}
