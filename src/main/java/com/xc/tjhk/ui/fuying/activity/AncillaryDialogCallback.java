/*
 * Adapts the dialog callback interface to this package's activity: each invoke casts its argument
 * to EliDialog, hands it to onExitDialogConfirmed, and returns null.
 */
package com.xc.tjhk.ui.fuying.activity;

import com.xc.tjhk.base.customview.EliDialog;

import unnamed.EliDialogCallback;

public final class AncillaryDialogCallback implements EliDialogCallback {
    public final AncillaryBusinessActivity activity;

    public AncillaryDialogCallback(AncillaryBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.activity.onExitDialogConfirmed((EliDialog) dialog);
        return null;
    }
}
