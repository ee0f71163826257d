package com.xc.tjhk.ui.fuying.entity;

/**
 * 卡券支付金额刷新
 */
public class EventCouponRefresh {
}
