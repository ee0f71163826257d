/*
 * Holds a change id, a change number and a list of TicketListBean offers.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

public class ChangeBean {
    public long changeId;
    public String changeNo;
    public List<TicketListBean> offers;
}
