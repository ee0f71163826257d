/*
 * Request holder for paging: by default it asks for page 1 with 20 entries, and status and userId
 * start as null.
 */
package com.xc.tjhk.ui.mine.entity;

/*
订单列表请求entity
 */
public class ReservationSearchReq {
    public String status;
    /**
     * 一页多少数量
     */
    public int pageSize = 20;
    /**
     * 页码
     */
    public int pageNumber = 1;
    /**
     *用户ID
     */
    public String userId;
}
