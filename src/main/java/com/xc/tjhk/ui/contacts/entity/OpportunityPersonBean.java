package com.xc.tjhk.ui.contacts.entity;

import java.util.List;

/**
 * A page of frequent passengers already in list form.
 */
public class OpportunityPersonBean {
    private List<ContactsContentBean> content;

    public List<ContactsContentBean> getContent() {
        return content;
    }
}
