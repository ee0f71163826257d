/*
 * Central table of string keys under which screens put and read extra data in Intents and Bundles,
 * covering contacts, sharing, orders, ancillary purchases, flight search, member info, date
 * changes and seat selection. A sender and a receiver stay in step only when both use the same
 * constant, so changing a value here changes the key on both sides at once. No two constants here
 * share a value, so any mix of them can sit in one Bundle without one entry overwriting another.
 */
package com.xc.tjhk.base.constants;

public class ExtraKeys {

    // 联系人
    public static final String CONTACTS_FULL_NAME = "contactsFullName";

    // 联系人email
    public static final String CONTACTS_EMAIL = "contactsEmail";

    // 联系人电话
    public static final String CONTACTS_MOBILE = "contactsMobile";

    // 日历 日期
    public static final String CALENDAR_DATE="calendarDate";

    /**
     * Keys come in two spellings: upper-case ones that repeat the constant name, and camelCase
     * ones like those above. Keys match case-sensitively, so code that writes a literal instead of
     * the constant must copy the value exactly.
     */
    public static final  String COUPON_TYPE = "COUPON_TYPE";
    //航班起降时间
    public static final  String JOURNEYDETAILTYPE = "JOURNEYDETAILTYPE";
    // 分享的ID: 动态id/模板id
    public static final String SHAREPOSTSID = "SHAREPOSTSID";

    // 分享类型
    public static final String SHAREPOSTSTYPE = "SHAREPOSTSTYPE";
    // 分享标题
    public static final String SHARETITLE = "SHARETITLE";

    // 分享内容
    public static final String SHAREDESC = "SHAREDESC";

    // 分享图片
    public static final String SHAREIMG = "SHAREIMG";

    // 订单和退票类型
    public static final String USERORDERSELECTTYPE = "USERORDERSELECTTYPE";

    //国际打包退改签
    public static final String ISINTERNATIONAL = "ISINTERNATIONAL";

    /**
     * This key is separate from USERORDERSELECTTYPE above; putting a value under one and reading
     * the other finds nothing.
     */
    public static final String USER_ORDER_TYPE = "USER_ORDER_TYPE";

    // 人体防疫二维码
    public static final String QRCODEREQ = "QRCODEREQ";

    //国际航班
    public static final String SCHDULEDETAILREQ="scheduleDetailReq";

    //国际航班订单
    public static final String TICKETORDERDETAILREQ="ticketOrderDetailReq";
    //行李orMeal
    public static final String MEAL_BUY_ANCILLARY_BUSINESS_DETAIL_VO_LIST = "mealBuyAncillaryBusinessDetailVOList";
    /**
     * Meal and luggage lists use separate keys, so both can be carried in the same extras.
     */
    public static final String LUGGAGE_BUY_ANCILLARY_BUSINESS_DETAIL_VO_LIST = "luggageBuyAncillaryBusinessDetailVOList";
    //工单号
    public static final String ANCILLARY_ORDER_NO = "ANCILLARY_ORDER_NO";
    public static final String ANCILLARY_SEARCH = "ANCILLARY_SEARCH";

    // "详情" 入口传参 with Bundle
    public static final String FLIGHT_SEGMENT_INFO = "FLIGHT_SEGMENT_INFO"; // 航班segment
    public static final String TICKET_NO = "TICKET_NO";         // 机票编号
    public static final String PASSENGER_NAME = "PASSENGER_NAME";   // 乘机人名称

    // 附加服务入口 传参 with Intent
    public static final String TICKET_ANCILLARY_TYPE = "TICKET_ANCILLARY_TYPE";       // 本次购买附加服务的类型 行李与餐食 ...
    public static final String TICKET_ANCILLARY_LIST = "TICKET_ANCILLARY_LIST";       // 本次购买附加服务的列表
    public static final String ONLY_ANCILLARY_LIST = "ONLY_ANCILLARY_LIST";           // 直接下单的数据 有可能走线下支付 不需要座位列表

    public static final String USER_CONTACT_MODIFY_TYPE = "USER_CONTACT_MODIFY_TYPE";    // 用户相关 联系方式类型

    public static final String USER_CONTACT_VERIFY_TOKEN = "USER_CONTACT_VERIFY_TOKEN";  // 用户相关 联系方式验证token

    public static final String NOTICE_FRAGMENT_TYPE = "NOTICE_FRAGMENT_TYPE";  // 消息Fragment类型 系统消息 订单消息 优惠信息 首页公告

    public static final String ORDER_FRAGMENT_TYPE = "ORDER_FRAGMENT_TYPE";  // 订单Fragment类型 全部 待处理 已完成

    /**
     * The value is "isNoTopTab", not the constant's name, so any lookup by literal has to use that
     * string.
     */
    public static final String IS_NO_PARENT_TOP_TAB = "isNoTopTab";       // 是否有顶部tab

    public static final String HOME_PAGE_GRAY = "HOME_PAGE_GRAY";

    public static final String MOBILE_INT_AREA_CODE = "MOBILE_INT_AREA_CODE";

    public static final String CUSTOMER_SERVICE_BUTTON = "CUSTOMER_SERVICE_BUTTON";

    public static final String GLOBAL_CUSTOMER_SERVICE_BUTTON = "GLOBAL_CUSTOMER_SERVICE_BUTTON";

    public static final String SUPPORT_CHANGE_FLIGHTS_SWITCH = "SUPPORT_CHANGE_FLIGHTS_SWITCH";

    // 航班列表---入口传参
    public static final String FLIGHT_SEARCH_DATA = "searchData"; // 入口选择数据
    /**
     * The flight-list entry keys mix short camelCase values such as searchData and cityReq with
     * upper-case ones; only the constant guarantees the right spelling.
     */
    public static final String FLIGHT_SEARCH_WEEK = "searchWeek"; // 一周天信息
    public static final String FLIGHT_SEARCH_TITLE = "searchTitle"; // 标题
    public static final String FLIGHT_SEARCH_CITY_REQ = "cityReq"; // 城市-参数
    public static final String FLIGHT_SEARCH_CITY_RESULT = "cityResult"; // 城市-结果
    public static final String FLIGHT_SEARCH_FLIGHTNO_REQ = "FLIGHT_SEARCH_FLIGHTNO_REQ"; // 航班号-参数
    /**
     * Holds "numberResult", the flight-number result key that pairs with
     * FLIGHT_SEARCH_FLIGHTNO_REQ above.
     */
    public static final String FLIGHT_SEARCH_NUMBER_REQUEST = "numberResult"; // 航班号-结果
    public static final String FLIGHT_SEARCH_HISTORY_RESULT = "FLIGHT_SEARCH_HISTORY_RESULT"; //历史航班列表
    public static final String FLIGHT_SEARCH_TYPE = "FLIGHT_SEARCH_TYPE";

    // 金鹏会员信息
    public static final String FFP_USER_INFO = "ffpUserInfo";

    // 金鹏个人等级进度
    public static final String MEMBER_TIER_PROGRESS = "memberTierProgress";

    // 记录 - 旅客
    public static final String FLIGHT_PASSENGER_LIST = "flightPassengerList";

    //行程单中转航班传参
    public static final String FLIGHT_SEGMENTS_LIST = "flightSegmentsList";

    //行程单FlightSegmentsBean
    public static final String FLIGHT_SEGMENTS_BEAN = "flightSegmentsBean";

    //联系人验证页面返回选择，传出当前选中的segment
    public static final String FLIGHT_SEGMENTS_CHOOSE_BEAN = "flightSegmentsChooseBean";

    // 申请退改签、退票申请-支持改期的航班列表/退票的航班列表
    public static final String LAST_COUPONS_LIST = "lastCouponsList";
    //选择价格详情-结果列表
    public static final String TICKET_ORDER_ITINERARY = "TicketOrderItinerary";
    /**
     * These four keys all serve the date-change flow but carry distinct values.
     * FLIGHT_INFO_VO_List keeps its mixed case in the value, so readers must match it letter for
     * letter.
     */
    public static final String FLIGHTINFOVO = "FLIGHTINFOVO";//传参：改期相关
    public static final String FLIGHT_INFO_VO_List = "FLIGHT_INFO_VO_List";//传参：改期相关
    public static final String FLIGHT_INFOLISTRESP = "FLIGHT_INFOLISTRESP";//传参：改期相关
    public static final String AIR_ITINERARIES_DATA = "airItinerariesData";//传参：改期相关
    public static final String FLIGHTNO = "FLIGHTNO";//航班号
    public static final String SEATNO = "SEATNO";//座位号
    public static final String ETCODE = "ETCODE";
    /**
     * The values drop the underscore of the constant names: "ORIGINCODE" and "ARRIVECODE".
     */
    public static final String ORIGIN_CODE = "ORIGINCODE";//始发机场code
    public static final String ARRIVE_CODE = "ARRIVECODE";//到达机场code
    public static final String FLIGHT_USERPHONE = "FLIGHT_USERPHONE";
    public static final String SELECT_INSURANCE_BEAN_LIST = "selectInsuranceBeanList";//选择保险全局变量
    /**
     * Stored as "TravelerVo"; the price-detail key below likewise uses a class-style name as its
     * value.
     */
    public static final String TRAVELERVO = "TravelerVo";
    public static final String TICKET_ORDER_DETAIL_PRICE = "TicketOrderDetailPriceTypeVO";//选择价格详情-实体

    public static final String FLIGHT_USERNAME = "FLIGHT_USERNAME";

    public static final String FLIGHT_ID_TYPE = "FLIGHT_ID_TYPE";//证件类型，坐席页面
    public static final String FLIGHT_ID_NO = "FLIGHT_ID_NO";//证件号

    public static final String WX_FACIAL_REAL_NAME_AUTH = "WX_FACIAL_REAL_NAME_AUTH";    // 用户相关 微信人脸同意授权
    public static final String SELECTED_SEAT_LIST = "selectedSeatList";
    public static final String PREFERENTIAL_ROUTES_CMS_BEAN = "PREFERENTIAL_ROUTES_CMS_BEAN";

}
