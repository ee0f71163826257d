/*
 * Carries one flag, isDismiss, set at construction and publicly writable afterwards.
 */
package com.xc.tjhk.ui.login.entity;

public class PopUpDismissBean {
    public boolean isDismiss;

    public PopUpDismissBean(boolean isDismiss) {
        this.isDismiss = isDismiss;
    }
}
