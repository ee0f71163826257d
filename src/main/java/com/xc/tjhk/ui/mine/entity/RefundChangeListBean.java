/*
 * Wraps the list of RefundChangeEntity entries; the list is null until assigned.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class RefundChangeListBean {
    public List<RefundChangeEntity> freeChangeRefundList;
}
