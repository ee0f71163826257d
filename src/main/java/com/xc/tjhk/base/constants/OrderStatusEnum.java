/*
 * Maps order status codes from the server to display names via getName. It returns the name of the
 * first constant in declaration order whose type equals the argument, or null when none does,
 * including for null.
 */
package com.xc.tjhk.base.constants;

/**
 * 订单状态
 */
public enum OrderStatusEnum {

    //已出票，普通状态-已出票
    TICKETED("PF","已出票"),

    PARTIALLY_TICKETED("PARTIALLY_TICKETED","部分出票"),
    PENDING_TICKETING("PENDING_TICKETING","暂未出票"),
    BOOKED_AND_PAID("BOOKED_AND_PAID","已支付"),
    /**
     * Shares type "PF" with TICKETED, so getName("PF") stops at TICKETED. Both carry the same
     * name, so the result is the same either way.
     */
    BOOKED_PARTIALLY_PAID("PF","已出票"),
    PARTIALLY_BOOKED_AND_PAID("PARTIALLY_BOOKED_AND_PAID","已部分退票"),
    PARTIALLY_BOOKED_PARTIALLY_PAID("PARTIALLY_BOOKED_PARTIALLY_PAID","已出票"),//已出票，普通状态-部分暂未出票
    BOOKED("WP","待支付"),//待支付，普通状态-待支付、部分待支付
    NOT_BOOKED("NOT_BOOKED","未预订"),
    PARTIALLY_BOOKED("PARTIALLY_BOOKED","部分预订"),
    QUOTE_AND_PAID("QUOTE_AND_PAID","已报价并预订"),
    QUOTE_PARTIALLY_PAID("QUOTE_PARTIALLY_PAID","报价并部分预订"),
    QUOTE("QUOTE","已报价"),//皇旅订单，部分预定
    /**
     * CANCELLED_WITH_PAYMENT and CANCELLED both use "XX"; the lookup reaches this one first.
     */
    CANCELLED_WITH_PAYMENT("XX","已取消"),
    CANCELLED("XX","已取消"),
    TO_BE_PAID("TO_BE_PAID","待支付"),
    PAID("PAID","已支付"),
    PAYMENT_NOT_ISSUED("HP","支付未出票"),//出票中，状态-支付未出票
    REFUNDED("REFUNDED","已退票"),//皇旅已退削，机票已退票及已处理完成
    ;

    OrderStatusEnum(String type, String name) {
        this.name = name;
        this.type = type;
    }

    private String name;
    private String type;

    public static String getName(String type) {
        for (OrderStatusEnum ose : OrderStatusEnum.values()) {
            if (ose.getType().equals(type)) {
                return ose.name;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
