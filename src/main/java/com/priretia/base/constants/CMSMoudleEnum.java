/*
 * Lists the CMS content modules, each holding a label and a module ID. Every constant starts with
 * an empty ID, which setData or setMoudleId fills in later. Enum constants are single shared
 * instances, so a setter call changes the value every caller sees, and an ID read before any
 * assignment comes back as the empty string.
 */
package com.priretia.base.constants;

public enum CMSMoudleEnum {
    /**
     * moudleId默认为空，通过setData方法设置
     */
    APP_SERVICE_LIST_ID("服务列表","")
    ,APP_POPULAR_ACTIVITY_ID("首页热门推荐","")
    , APP_HOME_BANNER_ID("首页轮播图","")
    , APP_FLIGHT_LABEL("航班列表标签","")
    , APP_FLIGHT_DYNAMIC_TIP("航班动态温馨提示","")
    , APP_FLIGHT_EQUITY("权益显示内容","")
    , APP_FLIGHT_AGREEMENT("航班预订协议","")
    , APP_INTERNAL_FLIGHT_AGREEMENT("国际航班预订协议","")
    , APP_UPDATE ("Android升级配置","")
    , APP_START_ADVERTS ("APP启动广告","")
    , APP_REAL_NAME_AUTH_TIP ("实名认证温馨提示","")
    , APP_REAL_NAME_AUTH_AGREEMENT ("实名认证银联认证协议","")
    , APP_CHECK_IN_TIP("APP选座值机提示","")
    , APP_PRIVACY_CALUSE_TIP("APP用户隐私内容温馨提示","")
    , APP_OFFLINE_PAY_TYPE("APP线下支付订单支付类型判断","")
    , APP_CHECK_IN_AGREEMENT("APP选座值机协议","")
    , APP_SWITCH_CONFIG("APP开关配置","")
    , APP_REGISTER_TIP("用户注册提示","")
    , APP_REGISTER_AGREEMENT("用户注册协议","")
    , APP_JP_LOGIN_TIP("金鹏会员登录提示","")
    , APP_CHECK_IN_QR_CODE_TIP("电子登机牌提示","")
    , APP_GLOBAL_URL_CONFIG("全局URL配置","")
    , APP_TICKETING_SERVICES("APP随票服务配置","")
    , APP_LOGIN_AGREEMENT("用户登录协议","")
    , APP_LOGOUT_AGREEMENT("用户账号注销协议","")
    , APP_INTERNATIONAL_AGREEMENT("国际协议","")
    , APP_INTERNATIONAL_EQUITY("国际权益内容显示","")
    , APP_FLIGHT_LABELS("精品航线打标","")
    , APP_PAY_LABEL("支付打标","")
    , APP_INSURANCES("保险配置","")
    , APP_ORDER_SERVICE("APP订单内服务","")
    , APP_ITINERARY("行程单","")
    , APP_REFUND_REASONS("退票原因","")
    , APP_INTERNATIONAL_REFUND_REASONS("国际退票原因","")
    , APP_CHANGE_REMINDER("升级变更测试期间首页提示","")
    , APP_PREFERENTIAL_ROUTES("特惠航线","")
    , APP_SERVICE_PROMOTION("服务推广","")
    , APP_REFUND_CHANGE("退改免手续费","")
    , APP_TRIP_SERVICE("行程可选服务配置", "")
    , APP_ORDER_SOURCE("订单来源枚举配置","")
    , APP_INTERNATIONAL_BUSINESS("国际辅营","")
    , APP_INTERNATIONAL_REASONS("国际退票原因","")
    ;

    /**
     * Mutable even though it lives on an enum constant, and empty until it is assigned.
     */
    private String moudleId;
    private String moudleName;

    /**
     * Takes the name first, then the ID, in the same order as the constant arguments above.
     */
    CMSMoudleEnum(String moudleName, String moudleId) {
        this.moudleName = moudleName;
        this.moudleId = moudleId;
    }

    public String getMoudleId() {
        return moudleId;
    }

    /**
     * Labels are not unique: APP_INTERNATIONAL_REFUND_REASONS and APP_INTERNATIONAL_REASONS share
     * one label, so matching on the name alone cannot tell them apart.
     */
    public String getMoudleName() {
        return moudleName;
    }

    /**
     * Replaces both values at once, so the name passed here overwrites the declared label as well.
     */
    public void setData(String moudleName, String moudleId) {
        this.moudleName = moudleName;
        this.moudleId = moudleId;
    }

    public void setMoudleId(String moudleId) {
        this.moudleId = moudleId;
    }

    public void setMoudleName(String moudleName) {
        this.moudleName = moudleName;
    }
}
