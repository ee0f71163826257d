/*
 * Refund eligibility checks: an order qualifies only in the TICKETED status, and a ticket only
 * when OPEN or CHECKIN. Null or empty status strings return false.
 */
package com.xc.tjhk.base.utils;

import android.text.TextUtils;

import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.constants.RefundOrderStatusEnum;

public class OrderRefundUtils {

    public static boolean canRefundWitchOrderStatus(String orderStatus) {
        return !TextUtils.isEmpty(orderStatus) && orderStatus.equals(OrderStatusEnum.TICKETED.getType());
    }

    public static boolean canRefundWitchTicketStatus(String ticketStatus) {
        return !TextUtils.isEmpty(ticketStatus) && (ticketStatus.equals(RefundOrderStatusEnum.OPEN.getType()) || ticketStatus.equals(RefundOrderStatusEnum.CHECKIN.getType()));
    }
}
