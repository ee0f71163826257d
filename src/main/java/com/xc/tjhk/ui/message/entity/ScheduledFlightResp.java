/*
 * One page of flight segments, with page number, page size, total records and total pages.
 */
package com.xc.tjhk.ui.message.entity;

import java.util.List;

public class ScheduledFlightResp {
    /*数据列表*/
    public List<OrderFlightSegmentVo> datas;
    //当前页
    public int number;
    //每页数量
    public int size;
    //记录总数
    public int totalElements;
    //几页
    public int totalPages;
}
