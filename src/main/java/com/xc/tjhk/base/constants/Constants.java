/*
 * Holds app-wide configuration. Each endpoint, key and the log level is chosen when the class
 * loads by comparing the private environment switch with RELEASE. A few mutable static flags are
 * also shared across the app.
 */
package com.xc.tjhk.base.constants;

public class Constants {

    /**
     * 环境
     */
    private static final State environment = State.RELEASE;

    /**
     * H5 URL
     */
    public static final String H5Url = environment == State.RELEASE ? "https://ota.carrier.example/h5/" : "https://otatest.carrier.example/h5";
    /**
     * HTTP请求
     */
    public static final String OtaUrl = environment == State.RELEASE ? "https://ota.carrier.example" : "https://otatest.carrier.example";

    public static final String ApiUrl = environment == State.RELEASE ? "https://mobile.carrier.example/api/" : "http://wxqy.carrier.example/api/";

    public static final String MobileUrl = environment == State.RELEASE ? "https://mobile.carrier.example/" : "http://wxqy.carrier.example/";

    public static final String MobileHost = environment == State.RELEASE ? "https://mobile.carrier.example/" : "http://10.78.4.209";

    /**
     * Built from ApiUrl, so changing the environment also changes this URL and both protocol URLs
     * below; callers append the protocol title.
     */
    public static final String ProtocolUrl = ApiUrl + "protocol/content?appProtocolTitle=";

    public static final String SdkAppKey = environment == State.RELEASE ? "YOUR_SDK_APP_KEY" : "YOUR_TEST_SDK_APP_KEY";

    public static final String GrowingProjectId = environment == State.RELEASE ? "growing.YOUR_PROJECT_ID" : "growing.YOUR_TEST_PROJECT_ID";

    public static final String SdkAppSecret = environment == State.RELEASE ? "YOUR_SDK_APP_SECRET" : "YOUR_TEST_SDK_APP_SECRET";

    public static final String CollectUrl = environment == State.RELEASE ? "https://collect.holding.example/" : "http://10.70.234.106:8080/";

    /**
     * 是否输出log日志
     */
    public static final int LogLevel = environment == State.RELEASE ? 0 : 2;

    /**
     * 是否debug版本
     */
    public static boolean debugFlag = false;

    public static final String CityTicketProtocolUrl = ApiUrl + "protocol/content?appProtocolTitle=电子登机牌开通城市";
    public static final String FlightNoticeProtocolUrl = ApiUrl + "protocol/content?appProtocolTitle=电子登机牌行前须知";

    /**
     * These fields are not final, so any class can reassign them at runtime.
     */
    public static String sessionId = "";

    public static boolean initialized = false;

    public enum State {
        RELEASE,    //生产
        TEST,       //测试
    }
}
