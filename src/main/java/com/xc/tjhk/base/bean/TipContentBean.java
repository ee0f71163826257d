package com.xc.tjhk.base.bean;

/**
 * Holds one tip. All three fields are null until assigned.
 */
public class TipContentBean {
    public String tipType;//退改类型
    public String tipName;//退改名称
    public String tipContent;//退改详情
}
