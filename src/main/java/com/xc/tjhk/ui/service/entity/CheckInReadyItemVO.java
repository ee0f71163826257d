/*
 * Single pending-item entry; its int type defaults to 0.
 */
package com.xc.tjhk.ui.service.entity;

public class CheckInReadyItemVO {

    /**
     * 待办事项序号
     */
    public int type;
}
