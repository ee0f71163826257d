package com.xc.tjhk.ui.contacts.entity;

import java.util.List;

/**
 * One page of the user's frequent passengers: the passengers and the number of pages.
 */
public class PassengerBean {
    private List<PassengerContentBean> list;
    private int totalPage;

    public List<PassengerContentBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
