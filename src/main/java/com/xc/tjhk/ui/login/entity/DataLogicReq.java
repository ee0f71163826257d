/*
 * Wraps one dataLogic string, passed in at construction and publicly writable.
 */
package com.xc.tjhk.ui.login.entity;

public class DataLogicReq {
    public String dataLogic;

    public DataLogicReq(String dataLogic) {
        this.dataLogic = dataLogic;
    }
}
