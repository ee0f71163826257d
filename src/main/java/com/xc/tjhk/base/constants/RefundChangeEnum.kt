/*
 * Holds the keys for the prompt texts on free refund, free change, international pre-purchase and
 * change popups. Each constant's type string is the same as its name.
 */
package com.xc.tjhk.base.constants

enum class RefundChangeEnum(val type: String) {
  FREE_REFUND_ORDER_PROMPT("FREE_REFUND_ORDER_PROMPT"), //免费-退票-订单页提示语
  FREE_CHANGE_ORDER_PROMPT("FREE_CHANGE_ORDER_PROMPT"), //免费-改签-订单页提示语
  FREE_REFUND_PROMPT("FREE_REFUND_PROMPT"), //免费-退票
  FREE_CHANGE_PROMPT("FREE_CHANGE_PROMPT"), //免费-改签
  INT_FLIGHT_PRE_PURCHASE_PROMPT("INT_FLIGHT_PRE_PURCHASE_PROMPT"),
  CHANGE_POPUP_PROMPT("CHANGE_POPUP_PROMPT"), //国内改签弹窗提示语
  INTERNATIONAL_CHANGE_POPUP_PROMPT("INTERNATIONAL_CHANGE_POPUP_PROMPT"), //国际改签弹框提示语
}
