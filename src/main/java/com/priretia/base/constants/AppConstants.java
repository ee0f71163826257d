/*
 * Every value here is fixed when the class is first initialized: BASE_URL is read once from the
 * system properties, and each web, image and page address is that value with a path appended, so
 * none of them follows a later change of the property. The literal strings and booleans are
 * compile-time constants, while the URL fields are computed during class initialization. Only the
 * fields without final can change after that.
 */
package com.priretia.base.constants;

/**
 * App-wide settings. The API base URL comes from the setting tjhk.backend (a system property);
 * the web, H5 and image addresses hang off it. Several names stand for one value.
 */
public class AppConstants {

    /** Base URL of every API call, from the setting tjhk.backend. */
    public static final String BASE_URL = System.getProperty("tjhk.backend", "http://127.0.0.1:18080/");
    /**
     * These aliases are plain assignments of BASE_URL, so each name refers to the same String
     * object and callers may use them interchangeably.
     */
    public static final String baseUrl = BASE_URL;
    public static final String environment = BASE_URL;
    public static final String DEFAULT_HOST = BASE_URL;
    public static final String FIRST_HOST = BASE_URL;
    public static final String SECOND_HOST = BASE_URL;
    /** Base of the protocol pages (BASE_URL + "protocol/content?..."). */
    public static final String i = BASE_URL;

    /** H5 pages. */
    public static final String WEB_BASE_URL = BASE_URL + "h5/";
    /**
     * Every path below is joined by plain concatenation with no separator added, so tjhk.backend
     * has to end in a slash; without it, h5/ would run straight onto the last segment of the
     * backend address.
     */
    public static final String webBaseUrl = WEB_BASE_URL;
    public static final String H5_BASE_URL = WEB_BASE_URL;
    /**
     * Built in two steps: BASE_URL plus h5/ gives WEB_BASE_URL, and international/ is then added
     * after that.
     */
    public static final String INTERNATIONAL_TICKET_BASE_URL = WEB_BASE_URL + "international/";

    /** Images. */
    public static final String IMAGE_BASE_URL = BASE_URL + "imgFile/";
    public static final String imageBaseUrl = IMAGE_BASE_URL;
    public static final String IMG_BASE_URL = IMAGE_BASE_URL;
    public static final String BASE_IMAGE_URL = IMAGE_BASE_URL;
    public static final String IMAGE_URL_PREFIX = IMAGE_BASE_URL;

    /** Web pages opened in the app's web view. */
    public static final String CUSTOMER_SERVICE_URL = WEB_BASE_URL + "customerService";
    public static final String MANUAL_SERVICE_URL = CUSTOMER_SERVICE_URL;
    public static final String NOTICE_URL = WEB_BASE_URL + "notice";
    public static final String ANCILLARY_ORDER_URL = WEB_BASE_URL + "ancillaryOrder";
    public static final String INTERNATIONAL_ORDER_URL = WEB_BASE_URL + "internationalOrder";
    public static final String INTERNATIONAL_PASSENGER_URL = WEB_BASE_URL + "internationalPassenger";
    public static final String BUSINESS_COUNTER_URL = WEB_BASE_URL + "businessCounter";
    public static final String CHANGE_DATE_HINT_URL = WEB_BASE_URL + "changeDateHint";
    public static final String COMPLAINT_URL = WEB_BASE_URL + "complaint";
    /**
     * The protocol pages sit at the backend root rather than under h5/, and the page is chosen by
     * the appProtocolTitle query value, whose non-ASCII title is concatenated as written without
     * percent-encoding.
     */
    public static final String COOKIE_POLICY_URL = BASE_URL + "protocol/content?appProtocolTitle=Cookie政策";
    public static final String PRIVACY_POLICY_URL = BASE_URL + "protocol/content?appProtocolTitle=隐私政策";
    public static final String PRIVACY_CLAUSE_URL = BASE_URL + "protocol/content?appProtocolTitle=隐私条款";
    public static final String MUST_KNOW_URL = BASE_URL + "protocol/content?appProtocolTitle=购票须知";
    public static final String SERVICE_COMMITMENT_URL = BASE_URL + "protocol/content?appProtocolTitle=服务承诺";
    public static final String FLIGHT_ASSISTANT_URL = WEB_BASE_URL + "flightAssistant";
    public static final String FOOD_APPLY_URL = WEB_BASE_URL + "foodApply";
    public static final String SUPPORT_CITY_URL = WEB_BASE_URL + "supportCity";
    public static final String TRAVEL_GUIDE_URL = WEB_BASE_URL + "travelGuide";
    /**
     * Ends in a question mark, so callers append their key=value query parameters directly after
     * it.
     */
    public static final String PAY_RESULT_URL = WEB_BASE_URL + "payResult?";
    public static final String SLIDING_VERIFY_URL = WEB_BASE_URL + "slidingVerify";
    public static final String RULES_URL = WEB_BASE_URL + "rules";
    /**
     * rulesUrl, RULES_PAGE_URL and REFUND_RULES all point at the single rules page.
     */
    public static final String rulesUrl = RULES_URL;
    public static final String RULES_PAGE_URL = RULES_URL;
    public static final String REFUND_RULES = RULES_URL;
    public static final String REFERER = BASE_URL;

    /** The airline this app is for; several names stand for its code. */
    public static final String AIRLINE_CODE = "GS";
    /**
     * The sixteen names from here on all resolve to the literal airline code; as compile-time
     * constants, their value is copied into calling classes when those are compiled, so a change
     * here needs those classes rebuilt too.
     */
    public static final String B = AIRLINE_CODE;
    public static final String AIRLINE = AIRLINE_CODE;
    public static final String airlineCode = AIRLINE_CODE;
    public static final String appType = AIRLINE_CODE;
    public static final String clientCode = AIRLINE_CODE;
    public static final String appCode = AIRLINE_CODE;
    public static final String APP_CODE = AIRLINE_CODE;
    public static final String companyCode = AIRLINE_CODE;
    public static final String CARRIER_CODE = AIRLINE_CODE;
    public static final String OWN_AIRLINE_CODE = AIRLINE_CODE;
    public static final String MARKETING_NAME_AIRLINE_CODE = AIRLINE_CODE;
    public static final String AIRLINE_TYPE = AIRLINE_CODE;
    public static final String GS_AIRLINE_TYPE = AIRLINE_CODE;
    public static final String FLAVOR = AIRLINE_CODE;
    public static final String CHANNEL_CODE = AIRLINE_CODE;
    public static final String platformCode = AIRLINE_CODE;

    public static final String CHANNEL = "APP";
    public static final String AGENT_APP_NAME = "TJHK";
    public static final String appName = AGENT_APP_NAME;
    public static final String USER_AGENT_TAG = AGENT_APP_NAME;
    public static final String VERSION_NAME = "1.0.0";
    public static final String APP_VERSIONS = VERSION_NAME;
    /**
     * The only field of this group without final, so it is the only one that code can reassign at
     * run time.
     */
    public static String versionCode = "";
    public static final boolean IS_TEST_ENV = false;
    public static final String DB_NAME = "tjhk.db";

    /**
     * CMS_SITE_ID and USER_ID_PREFIX are separate literals that happen to equal AIRLINE_CODE, so
     * changing the airline code leaves them as they are.
     */
    public static final String CMS_SITE_ID = "GS";
    public static final String SITE_ID = CMS_SITE_ID;
    public static final String NOTICE_MODULE_NAME = "notice";
    public static final String NOTICE_POPUP_MODULE_NAME = "noticePopup";

    public static final String USER_ID_PREFIX = "GS";
    public static final String userIdPrefix = USER_ID_PREFIX;
    public static final String LOGIN_USER_ID_PREFIX = USER_ID_PREFIX;
    public static final String SOURCE_OFFICIAL_WEBSITE = "WEBSITE";
    public static final String SOURCE_WECHAT = "WECHAT";

    /** Outside services: empty where this build has none. */
    public static final String WX_APP_ID = "";
    public static final String WECHAT_APP_ID = WX_APP_ID;
    public static final String wxAppId = WX_APP_ID;
    public static final String wxLoginAction = " com.xc.tjhk.wechat.auth";
    public static final String MINI_PROGRAM_ID = "";
    public static final String WX_MINI_PROGRAM_ID = MINI_PROGRAM_ID;
    public static final String WX_MINI_PROGRAM_USER_NAME = MINI_PROGRAM_ID;
    public static final String MINI_PROGRAM_PATH = "";
    public static final String WX_MINI_PROGRAM_PATH = MINI_PROGRAM_PATH;
    public static final String BUGLY_APP_ID = "";
    public static final String GROWINGIO_PROJECT_ID = "";
    public static final String GROWINGIO_URL_SCHEME = "";
    public static final String GROWINGIO_DATA_SOURCE_ID = "";
    /**
     * Unlike the other GrowingIO settings, which are literals, the server host follows the backend
     * setting.
     */
    public static final String GROWINGIO_SERVER_HOST = BASE_URL;

    /** Passenger limits of a booking. */
    public static int maxPassengerNum = 9;
    /**
     * These limits are not final, so code can change them at run time, and every later reader sees
     * the new value.
     */
    public static int maxChildPerAdult = 2;
    public static int maxBabyPerAdult = 1;
    public static int maxChildAndBabyPerAdult = 0;

    public static String favoritesConfig = "";

    /** State shared between screens. */
    public static boolean isLoggedOut = false;
    /**
     * Plain static flags with no synchronization and no automatic reset: each keeps the last value
     * assigned until some code sets it again, for the life of the process.
     */
    public static boolean isLoginCancelled = false;
    public static boolean backPressed = false;
    public static boolean skipRefreshOnResume = false;
    public static boolean delayOnResume = false;
    public static boolean b0 = false;
}
