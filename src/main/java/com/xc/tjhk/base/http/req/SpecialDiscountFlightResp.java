package com.xc.tjhk.base.http.req;

/**
 * 特价航班返回实体
 */

public class SpecialDiscountFlightResp {

    /**出发机场二字码**/
    public String depCode;

    /**到达机场二字码**/
    public String arrCode;

    /**出发机场对应城市名称**/
    public String depCodeName;

    /**到达机场对应城市名称**/
    public String arrCodeName;

    /**价格**/
    public String price;

    /**货币**/
    public String currency;

    /**日期**/
    public String date;

    /**折扣**/
    public String discount;
}
