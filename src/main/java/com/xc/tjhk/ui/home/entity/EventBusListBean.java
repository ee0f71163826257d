/*
 * Serializable carrier filled through its setters, with no constructor arguments: a passenger list
 * and one flag.
 */
package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import java.io.Serializable;
import java.util.List;

/**
 * The passengers chosen in the passenger list, posted to the screen that asked.
 */
public class EventBusListBean implements Serializable {
    private List<ContactsContentBean> list;
    /**
     * Stays false unless setCheckInAddPeer(true) is called before the bean is read.
     */
    private boolean checkInAddPeer;

    public List<ContactsContentBean> getList() {
        return list;
    }

    public void setList(List<ContactsContentBean> list) {
        // Stores the caller's list reference, so later changes to that list show through getList.
        this.list = list;
    }

    public boolean isCheckInAddPeer() {
        return checkInAddPeer;
    }

    public void setCheckInAddPeer(boolean checkInAddPeer) {
        this.checkInAddPeer = checkInAddPeer;
    }
}
