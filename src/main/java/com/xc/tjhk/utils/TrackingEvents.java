/*
 * Sends payment, login, flight search and order booking data as custom events through the
 * GrowingIO autotracker. Each method builds a fresh string map, fills in fixed property keys and
 * calls trackCustomEvent once under a fixed event name. There is no shared state or call order.
 */
package com.xc.tjhk.utils;

import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.xc.tjhk.base.constants.LoginTypeEnum;
import com.xc.tjhk.base.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一管理埋点事件
 */
public class TrackingEvents {
  public static void sengPayEvent(String price,String payType,String msg,String requestTime){
      Map<String,String> map=new HashMap<>();
      map.put("common_pay_price",price);
      map.put("common_pay_mode",payType);
      map.put("common_pay_result",msg);
      // requestTime is stored under inf_error_info only when DateUtils.isEmpty reports it as
      // non-empty; otherwise the key is absent, and the login and booking events do the same.
      if(!DateUtils.isEmpty(requestTime)){
          map.put("inf_error_info",requestTime);
      }
      GrowingAutotracker.get().trackCustomEvent("UNI_Pay",map);
  }
  public static void sengLoginEvent(int  type,String requestTime){
      Map<String,String> map=new HashMap<>();
      // The numeric login type is turned into a name by LoginTypeEnum.getName before it is sent.
      map.put("common_login_mode", LoginTypeEnum.getName(type));
      if(!DateUtils.isEmpty(requestTime)){
          map.put("inf_error_info",requestTime);
      }
      GrowingAutotracker.get().trackCustomEvent("UNI_Login",map);
  }
    public static void sengFlightEvent(String orgCode,String dstCode,String inftime,String interTime,String pageTime,String bgTime,boolean isSuccess){
      Map<String,String> map=new HashMap<>();
      map.put("flight_org_code",orgCode);
        map.put("flight_dst_code",dstCode);
        map.put("flight_search_inf_time",inftime);
        map.put("flight_search_inf_time_decimal",interTime);
        map.put("flight_search_page_loading_time",pageTime);
        map.put("flight_page_time_decimal",bgTime);
        // The boolean is sent as the text 是 or 否 under flight_is_intercept, not as true or false.
        if(isSuccess){
            map.put("flight_is_intercept","是");
        }else{
            map.put("flight_is_intercept","否");
        }
        GrowingAutotracker.get().trackCustomEvent("UNI_FlightSearch",map);
    }
    public static void sengBookEvent(String orgCode,String dstCode,String pageTime,String orderTime,String flightData,String requestTime){
        Map<String,String> map=new HashMap<>();
        map.put("flight_org_code",orgCode);
        map.put("flight_dst_code",dstCode);
        // pageTime goes under order_inf_time and orderTime under order_inf_time_decimal.
        map.put("order_inf_time",pageTime);
        map.put("order_inf_time_decimal",orderTime);
        map.put("flight_ticket_business_info",flightData);
        if(!DateUtils.isEmpty(requestTime)){
            map.put("inf_error_info",requestTime);
        }
        GrowingAutotracker.get().trackCustomEvent("UNI_PlaceOrder",map);
    }
}
