package com.xc.tjhk.ui.service.entity;

public class FligtInfoReq extends com.xc.tjhk.base.http.req.BaseReq {
    public String passengerName;//乘客姓名
    public String certNo;//证件号
    public String flightDate;//航班日期
    public String ticketNo;//机票号
    public String certType;//证件类型
    public String phone;//登记电话
    public String airlineCode;//查询航空公司
    /**
     * Sent as the text "1" or "0", not as a boolean.
     */
    public String isCheck;//是否过滤值机后航班  1 是   0 否
}
