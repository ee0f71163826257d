/*
 * Carries the filters and paging for a ticket-order search as public fields: a status, reservation
 * and departure time ranges, departure and arrival places, a search type, page size and page
 * number.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * Implements Serializable, so it can go through Java serialization. The int fields read 0 when not
 * assigned.
 */
public class TicketOrderSearchReq implements Serializable {

    /**
     *状态码
     */
    public String status;
    /**
     *预约开始时间
     */
    public String reservationTime;
    /**
     *预约结束时间
     */
    public String reservationTimeEnd;
    /**
     *出发开始时间
     */
    public String departureTime;
    /**
     *出发结束时间
     */
    public String departureTimeEnd;
    /**
     *出发地
     */
    public String departure;
    /**
     *目的地
     */
    public String arrival;
    /**
     *搜索类型
     */
    public int searchType;
    /**
     *页大小
     */
    public int pageSize;
    /**
     *当前页
     */
    public int pageNumber;
}
