/*
 * Carries two flags, isRefresh and isRefund; the one-argument constructor leaves isRefund false,
 * and there is no no-argument constructor.
 */
package com.xc.tjhk.ui.mine.entity;

public class RefreshOrderReq {
    public RefreshOrderReq(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
    public RefreshOrderReq(boolean isRefresh,boolean isRefund) {
        this.isRefresh = isRefresh;
        this.isRefund = isRefund;
    }
    public boolean isRefresh;
    public boolean isRefund;
}
