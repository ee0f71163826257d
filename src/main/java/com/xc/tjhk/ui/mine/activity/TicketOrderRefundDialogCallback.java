/*
 * Adapts EliDialogCallback to TicketOrderRefundActivity: invoke casts its argument to EliDialog,
 * hands it to onExitConfirmed and returns null, so any other argument type fails the cast.
 */
package com.xc.tjhk.ui.mine.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class TicketOrderRefundDialogCallback implements EliDialogCallback {
    public final TicketOrderRefundActivity activity;

    public TicketOrderRefundDialogCallback(TicketOrderRefundActivity ticketOrderRefundActivity) {
        this.activity = ticketOrderRefundActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitConfirmed((EliDialog) dialog);
        return null;
    }
}
