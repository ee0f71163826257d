package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;

import java.util.List;

/**
 * RxBus event carrying the people chosen to check in alongside on the seat screen.
 */
public class EventBusSeatListBean {
    private List<ContactsContentBean> list;

    public EventBusSeatListBean(List<ContactsContentBean> list) {
        this.list = list;
    }

    public List<ContactsContentBean> getList() {
        return list;
    }
}
