/*
 * Public fields for a paged coupon query; pageNum and pageSize default to 0.
 */
package com.xc.tjhk.base.http.req;

import java.util.List;

public class QueryMyCouponListReq {
    public List<String> couponStatus;
    public String couponType;
    public int pageNum;
    public int pageSize;

}
