/*
 * Persists app settings, cached server content and the signed-in user's session data as key/value
 * pairs through SharePreferenceUtil. The data is spread over four files: SAVE_SYSTEM_CONFIG,
 * USER_FILE, SETTING_FILE and ORDER_INFO. Callers reach it through a lazily built singleton and
 * use setter/getter pairs, where each pair shares one literal key and the getter falls back to "",
 * false, 0 or 0L, except SERVICE_PAYMODE, which defaults to true. The user id and the full user
 * profile go through AesCrypto with its default key before storage and are decrypted on read.
 * Readers for global URLs, simple tips, offline pay types and order sources parse stored JSON into
 * beans on every call and search them.
 */
package com.xc.tjhk.base.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.bean.RefundChangeBean;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.utils.AesCrypto;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.SharePreferenceUtil.SPFILENAME;
import com.xc.tjhk.ui.home.entity.OfflinePayTypeBean;
import com.xc.tjhk.ui.home.entity.OrderSourceResp;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.entity.ResultBeanNew.UserBean;

import java.util.List;

import unnamed.JsonParser;

/**
 * Apart from the singleton reference it keeps nothing in memory; every method goes straight to
 * SharePreferenceUtil, so the stored files are the only state callers share.
 */
public class AppPreferences {

    /**
     * Lazily created shared instance, assigned only inside the synchronized getInstance.
     */
    private static AppPreferences instance;

    /**
     * Synchronized on the class, so two threads arriving at first use cannot each create an
     * instance; later calls still take the lock but return the same object.
     */
    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    //设置设备ID
    public void setDeviceID(String deviceID) {
        // The setter and getter share the literal key "DeviceID"; the getter returns "" until this
        // has been called.
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "DeviceID", deviceID);
    }

    //用户获取DeviceID
    public String getDeviceID() {
        // The cast assumes whatever is stored under "DeviceID" is a String; a value of another
        // type under this key would make the cast throw ClassCastException.
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "DeviceID", "");
    }

    /**
     * Many keys below begin with "get" even though a setter writes them. The paired getter must
     * use the identical string, so changing a key in one method breaks the pair, and changing it
     * in both leaves previously stored data unreachable.
     */
    public void setItineraryNoticeData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getItineraryNoticeData", data);
    }

    /**
     * Returns "" when nothing was stored; the content is returned exactly as the setter received
     * it, with no parsing or validation here.
     */
    public String getItineraryNoticeData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getItineraryNoticeData", "");
    }

    public void setTravelInstructionsData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getTravelInstructionsData", data);
    }

    public String getTravelInstructionsData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getTravelInstructionsData", "");
    }

    public void setAboutUsData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getAboutUsData", data);
    }

    public String getAboutUsData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getAboutUsData", "");
    }

    public void setBusinessOrderUrlData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getBusinessOrderUrlData", data);
    }

    public String getBusinessOrderUrlData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getBusinessOrderUrlData", "");
    }

    /**
     * The key keeps the spelling "Internation"; the getter below must match it character for
     * character.
     */
    public void setInternationChangeRefundRuleUrlData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getInternationChangeRefundRuleUrlData", data);
    }

    public String getInternationChangeRefundRuleUrlData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getInternationChangeRefundRuleUrlData", "");
    }


    public void setLuggagePurchaseSeparatelyUrlData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getLuggagePurchaseSeparatelyUrlData", data);
    }

    public String getLuggagePurchaseSeparatelyUrlData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getLuggagePurchaseSeparatelyUrlData", "");
    }

    /**
     * The JinPeng club, notice, register and more-info texts each have their own key, so updating
     * one leaves the others unchanged.
     */
    public void setJinPengClubData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengClubData", data);
    }

    public String getJinPengClubData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengClubData", "");
    }

    public void setJinPengNoticeData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengNoticeData", data);
    }

    public String getJinPengNoticeData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengNoticeData", "");
    }

    public void setJinPengRegisterData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengRegisterData", data);
    }

    public String getJinPengRegisterData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengRegisterData", "");
    }

    public void setJinPengMoreInfoData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengMoreInfoData", data);
    }

    public String getJinPengMoreInfoData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJinPengMoreInfoData", "");
    }

    /**
     * The home-screen promotion, popular, service and banner content are cached as raw strings
     * under keys without the "get" prefix; callers parse them, so the format is whatever the
     * writer passed in.
     */
    public void setHomePromotionData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomePromotionData", data);
    }

    public String getHomePromotionData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomePromotionData", "");
    }

    public void setHomePopularData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomePopularData", data);
    }

    public String getHomePopularData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomePopularData", "");
    }

    public void setHomeServiceData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomeServiceData", data);
    }

    public String getHomeServiceData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomeServiceData", "");
    }

    public void setHomeBannerData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomeBannerData", data);
    }

    public String getHomeBannerData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "HomeBannerData", "");
    }

    public void setCouponUsageInstructionsData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getCouponUsageInstructionsData", data);
    }

    public String getCouponUsageInstructionsData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getCouponUsageInstructionsData", "");
    }

    /**
     * The setter's name ends in "Data" but the key does not; both methods use
     * "getPrevalenceWarning", and the key is what links them.
     */
    public void setPrevalenceWarningData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getPrevalenceWarning", data);
    }

    public String getPrevalenceWarningData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getPrevalenceWarning", "");
    }

    /**
     * The city time is stored as the caller's string; nothing here checks its format.
     */
    public void setCityTime(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "CityTime", data);
    }

    public String getCityTime() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "CityTime", "");
    }

    /**
     * The setter and the getter share "isFirstData" even though the getter's name has a doubled t.
     * The key is what links them, so a rename must leave the string alone.
     */
    public void setIsFirstData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "isFirstData", data);
    }

    public String getIsFirsttData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "isFirstData", "");
    }

    public void setElectricBoardingPassNoticeData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getElectricBoardingPassNoticeData", data);
    }

    public String getElectricBoardingPassNoticeData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getElectricBoardingPassNoticeData", "");
    }

    public void setExchangeTicketData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getExchangeTicketData", data);
    }

    public String getExchangeTicketData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getExchangeTicketData", "");
    }


    /**
     * The WX UUID goes to USER_FILE, while the WX and JP switch values below go to
     * SAVE_SYSTEM_CONFIG, so the two groups live in different files.
     */
    public void setWXUUID(String UUID) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "wxuuid", UUID);
    }

    public String getWXUUID() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "wxuuid", "");
    }

    public void setWXSwitchData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getWXSwitchData", data);
    }

    public String getWXSwitchData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getWXSwitchData", "");
    }

    public void setJPSwitchData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJPSwitchData", data);
    }

    public String getJPSwitchData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getJPSwitchData", "");
    }


    /**
     * The module payload ("getAll") and its timestamp are kept under separate keys, and nothing
     * here writes them together. Writing one without the other leaves the pair out of step.
     */
    public void setAllModuleData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getAll", data);
    }

    public String getAllModuleData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getAll", "");
    }

    public void setAllModuleTimestamp(String timestamp) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "AllModuleTimestamp", timestamp);
    }

    public String getAllModuleTimestamp() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "AllModuleTimestamp", "");
    }

    /**
     * The same data/timestamp split applies to the main modules, under "getMainModules" and
     * "MainModulesTimestamp".
     */
    public void setMainModulesData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getMainModules", data);
    }

    public String getMainModulesData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getMainModules", "");
    }

    public void setMainModulesTimestamp(String timestamp) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "MainModulesTimestamp", timestamp);
    }

    public String getMainModulesTimestamp() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "MainModulesTimestamp", "");
    }

    /**
     * The QR code content is cached as a plain string in system config.
     */
    public void setQRCODEData(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "getQRCODEData", data);
    }

    public String getQRCODEData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "getQRCODEData", "");
    }

    /**
     * Raw JSON for the global URL config is stored under the key "golbalUrl"; getGlobalUrlData
     * reads that exact spelling, so both places must change together.
     */
    public void saveGlobalUrlConfig(String config) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "golbalUrl", config);
    }

    /**
     * Parses the whole stored config on each call and scans its list in order, returning the first
     * bean whose type equals naem. It returns null when nothing is stored or no type matches.
     * Example: beans with types "a", "b", "b" and naem "b" return the second bean, never the
     * third.
     */
    public GlobalUrlConfig.GlobalUrlConfigBean getGlobalUrlData(String naem) {
        String string = (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "golbalUrl", "");
        // Parsing is skipped when the key was never written or holds "", so an empty store gives
        // null straight away.
        if (!TextUtils.isEmpty(string)) {
            GlobalUrlConfig globalUrlConfig = new JsonParser<GlobalUrlConfig>().JsonStrToObject(string, GlobalUrlConfig.class);
            List<GlobalUrlConfig.GlobalUrlConfigBean> configBeans = globalUrlConfig.getGlobalUrlConfig();
            for (GlobalUrlConfig.GlobalUrlConfigBean bean : configBeans) {
                if (bean.getType().equals(naem)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Default false, so a fresh install reads as not yet agreed. This lives in SETTING_FILE, and
     * cleanUser does not touch it.
     */
    public Boolean getAgreement() {
        return (Boolean) SharePreferenceUtil.get(SPFILENAME.SETTING_FILE, "agreement", false);
    }

    public void saveAgreement(Boolean agreed) {
        SharePreferenceUtil.put(SPFILENAME.SETTING_FILE, "agreement", agreed);
    }

    /**
     * 判断用户是否登录
     */
    public boolean isUserLogged() {
        // The initial true is overwritten on both branches, so the result depends only on the
        // stored session id.
        boolean flag = true;
        String sesstionId = getUserSessionId();
        // An empty id or the literal "0" counts as logged out. Examples: "" gives false, "0" gives
        // false, "a1" gives true. Because cleanUser writes "" to the session id, this returns
        // false after cleanUser.
        if (TextUtils.isEmpty(sesstionId) || "0".equals(sesstionId)) {
            flag = false;
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 保存用户登录的sesstionId
     */
    public void setUserSessionId(String userSessionId) {
        // Stored as plain text under "userSessionId", which isUserLogged reads; saveUserInfoNew
        // also writes here when a login bean carries a non-empty session id.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "userSessionId", userSessionId);
    }

    /**
     * 用户登录的sesstionId
     */
    public String getUserSessionId() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "userSessionId", "");
    }

    /**
     * 认证状态
     */
    public void setAuthStatus(int authStatus) {
        // An int is stored under "authStatus", and getAuthStatus casts back to int, so this key
        // must only ever hold an Integer. It reads 0 before any write.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "authStatus", authStatus);
    }

    public int getAuthStatus() {
        // The (int) cast on an Object unboxes through Integer, so a value of another type stored
        // under this key would throw ClassCastException.
        return (int) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "authStatus", 0);
    }


    /**
     * Kept apart from userSessionId, so setting it does not change what isUserLogged reports.
     */
    public void setForgetSessionId(String forgetSessionId) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "forgetSessionId", forgetSessionId);
    }

    public String getForgetSessionId() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "forgetSessionId", "");
    }

    // 用户主键id
    public void setUserPrimaryId(String id) {
        // The primary id is stored as given, and cleanUser does not clear it.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "primaryId", id);
    }

    // 获取用户主键id
    public String getUserPrimaryId() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "primaryId", "");
    }

    // token
    public void saveAccssToken(String accssToken) {
        // The token is stored under "accssToken", a spelling getAccssToken must match. cleanUser
        // does not clear it, so it outlives a local logout.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "accssToken", accssToken);
    }

    //获取token
    public String getAccssToken() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "accssToken", "");
    }


    /**
     * 存入用户信息
     *
     * @param information
     */
    public void saveUserInformation(String information) {
        // Encrypts with AesCrypto's default key before storing. getUserInformation decrypts with
        // the same key, so changing that key leaves earlier stored profiles unreadable.
        String copyjson = AesCrypto.encrypt(information, AesCrypto.defaultKey);
        // Removes newline characters from the ciphertext so that the stored value is a single
        // line.
        copyjson = copyjson.replace("\n", "");
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "UserInfo", copyjson);
    }

    /**
     * Starts from a new, empty UserBean, so the caller gets an object rather than null when the
     * decrypted text counts as empty under DateUtils.isEmpty. Otherwise Gson builds the bean from
     * the decrypted JSON.
     */
    public UserBean getUserInformation() {

        UserBean resultBeanNew = new UserBean();
        String json = (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "UserInfo", "");
        // Decryption runs before the emptiness test, so the test and Gson both see the plaintext,
        // not the stored ciphertext.
        json = AesCrypto.decrypt(json, AesCrypto.defaultKey);


        if (!DateUtils.isEmpty(json)) {
            //用Gson直接转换成Bean对象
            resultBeanNew = new Gson().fromJson(json, UserBean.class);
        }
        return resultBeanNew;
    }

    /**
     * Only non-empty fields overwrite stored values: a LoginBean with an empty session id keeps
     * the previous session id. The user id goes through saveUserId, so it is stored encrypted.
     */
    public void saveUserInfoNew(LoginBean loginBean) {
        if (!TextUtils.isEmpty(loginBean.getSessionId())) {
            setUserSessionId(loginBean.getSessionId());
        }
        if (!TextUtils.isEmpty(loginBean.getUserId())) {
            saveUserId(loginBean.getUserId());
        }
    }



    /**
     * Returns without writing when the response or its user is missing. Otherwise it stores the
     * user id only when non-empty and writes authStatus unconditionally, so a later response
     * replaces any earlier status, including with 0.
     */
    public void saveUserInfo(ResultBeanNew resultBeanNew) {
        if (resultBeanNew == null || resultBeanNew.getUser() == null) {
            return;
        }
        UserBean user = resultBeanNew.getUser();
        if (!TextUtils.isEmpty(user.getUserId())) {
            saveUserId(user.getUserId());
        }
        setAuthStatus(user.getAuthStatus());
    }

    /**
     * Uses the same encrypt-and-strip-newlines step as saveUserInformation, under the key
     * "userId"; getUserId reverses it.
     */
    public void saveUserId(String userId) {
        String copyjson = AesCrypto.encrypt(userId, AesCrypto.defaultKey);
        copyjson = copyjson.replace("\n", "");

        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "userId", copyjson);
    }

    /**
     * Decrypts the stored value. When decryption yields null, it returns the raw stored string
     * instead, so a value written under "userId" without saveUserId's encryption still comes back
     * as it was stored.
     */
    public String getUserId() {
        String userId = AesCrypto.decrypt((String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "userId", ""), AesCrypto.defaultKey);
        if (userId == null) {
            return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "userId", "");
        }
        return userId;
    }

    /**
     * Logs out locally by overwriting the user id, session id and profile; each write is
     * independent, so their order does not matter. The id and profile are written as encrypted
     * forms of "" rather than removed. The token, primaryId, authStatus and other USER_FILE keys
     * keep their values.
     */
    public void cleanUser() {

        saveUserId("");
        setUserSessionId("");
        saveUserInformation("");
    }

    public long getUpdateDate() {
        // Default 0L; the (long) cast needs a Long under "updateDate", and setUpdateDate passes a
        // long that is boxed to Long.
        return (long) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "updateDate", 0L);
    }

    public void setUpdateDate(long updateDate) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "updateDate", updateDate);
    }

    /**
     * The update version string sits beside updateDate in USER_FILE; each has its own key and its
     * own setter.
     */
    public String getUpdateVersion() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "updateVersion", "");
    }

    public void setUpdateVersion(String updateVersion) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "updateVersion", updateVersion);
    }

    /**
     * The ad page content and its time are separate keys, so writing one leaves the other as it
     * was.
     */
    public void saveAdpage(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "adData", data);
    }

    public String getAdpage() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "adData", "");
    }

    public void saveAdpageTime(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "adDataTime", data);
    }

    public String getAdpageTime() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "adDataTime", "");
    }

    /**
     * 存储国家列表
     *
     * @param countryList
     */
    public void saveCountryList(String countryList) {
        // The country list is kept as a raw string in USER_FILE, beside the user data, rather than
        // in system config with the other cached content.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "countryList", countryList);
    }


    /**
     * 获取国家列表
     */
    public String getCountryList() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "countryList", "");
    }


    /**
     * Flight label, count and equity content are cached as raw strings in system config. The keys
     * are case-sensitive, for example "flightEquity" versus "InternalEquity".
     */
    public void saveFlightLabel(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightLabel", data);
    }

    public String getFlightLabel() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightLabel", "");
    }

    public void saveFlightCount(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightCount", data);
    }

    public String getFlightCount() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightCount", "");
    }

    public void saveFlightEquity(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightEquity", data);
    }

    public String getFlightEquity() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightEquity", "");
    }

    public void saveInternalFlightEquity(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "InternalEquity", data);
    }

    public String getInternalFlightEquity() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "InternalEquity", "");
    }


    public void saveInternationalBusiness(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "InternationalBusiness", data);
    }

    public String getInternationalBusiness() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "InternationalBusiness", "");
    }


    /**
     * The flight, international and internal-flight agreement texts each have a distinct key, so
     * saving one does not replace another.
     */
    public void saveFlightAgreementCMS(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightAgreementCMS", data);
    }

    public String getFlightAgreementCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightAgreementCMS", "");
    }

    public void saveInternationalAgreementCMS(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "internationalAgreementCMS", data);
    }

    public String getInternationalAgreementCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "internationalAgreementCMS", "");
    }

    public void saveInternalFlightAgreementCMS(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "internalFlightAgreementCMS", data);
    }

    public String getInternalFlightAgreementCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "internalFlightAgreementCMS", "");
    }

    public void saveFlightCMS(String data) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "FlightCMS", data);
    }

    public String getFlightCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "FlightCMS", "");
    }

    /**
     * The guide flag lives in SETTING_FILE with a default of false, so it reads false until
     * something saves true.
     */
    public void saveShowGuide(Boolean show) {
        SharePreferenceUtil.put(SPFILENAME.SETTING_FILE, "ShowGuide", show);
    }

    public Boolean getShowGuide() {
        return (Boolean) SharePreferenceUtil.get(SPFILENAME.SETTING_FILE, "ShowGuide", false);
    }

    /**
     * 记住密码
     */
    public Boolean getKeepLogin() {
        // The keep-login flag lives in USER_FILE with a default of false; cleanUser does not reset
        // it.
        return (Boolean) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "keepLogin", false);
    }

    /**
     * 记住密码
     */
    public void saveKeepLogin(Boolean keepLogin) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "keepLogin", keepLogin);
    }

    /**
     * 退出登录
     */
    public Boolean getLoginClose() {
        // The login-close flag lives in USER_FILE with a default of false, kept separately from
        // keepLogin.
        return (Boolean) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "loginClose", false);
    }

    /**
     * 退出登录
     */
    public void saveLoginClose(Boolean loginClose) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "loginClose", loginClose);
    }

    public void setOrderNo(String orderNo) {
        // This is the only key written to ORDER_INFO, so the order number is kept apart from the
        // user and config files.
        SharePreferenceUtil.put(SPFILENAME.ORDER_INFO, "orderNo", orderNo);
    }

    public String getOrderNo() {
        return (String) SharePreferenceUtil.get(SPFILENAME.ORDER_INFO, "orderNo", "");
    }

    /**
     * The GT params are stored as the caller's string under "GTparams".
     */
    public void setGtParams(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "GTparams", data);
    }

    public String getGtParams() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "GTparams", "");
    }

    /**
     * The Ft user name, mobile, id number and id type each sit under their own USER_FILE key as
     * given strings; cleanUser leaves them in place.
     */
    public void setFtUserName(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "ftUserName", data);
    }

    public String getFtUserName() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "ftUserName", "");
    }

    public void setFtMobile(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "ftMobile", data);
    }

    public String getFtMobile() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "ftMobile", "");
    }

    public void setFtIdNo(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "ftIdNo", data);
    }

    public String getFtIdNo() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "ftIdNo", "");
    }

    public void setFtIdType(String data) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "ftIdType", data);
    }

    public String getFtIdType() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "ftIdType", "");
    }

    /**
     * 记住 机票信息 出发地
     */
    public void saveFlightCityStart(String cityName) {
        // The last search origin, destination and dates each have their own USER_FILE key, so each
        // can be updated alone. Dates are kept in whatever string format the caller uses.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "flightCityStart", cityName);
    }

    public String getFlightCityStart() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "flightCityStart", "");
    }

    /**
     * 记住 机票信息 目的地
     */
    public void saveFlightCityStop(String cityName) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "flightCityStop", cityName);
    }

    public String getFlightCityStop() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "flightCityStop", "");
    }

    /**
     * 记住 机票信息 日期
     */
    public void saveFlightTimeStart(String timeName) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "flightTimeStart", timeName);
    }

    public String getFlightTimeStart() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "flightTimeStart", "");
    }

    public void saveFlightTimeStop(String timeName) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "flightTimeStop", timeName);
    }

    public String getFlightTimeStop() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "flightTimeStop", "");
    }


    /**
     * Flight and pay label content are cached as raw strings in system config under separate keys.
     */
    public void saveFlightLabelsCMS(String flightLabelsCMS) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightLabelsCMS", flightLabelsCMS);
    }

    public String getFlightLabelsCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "flightLabelsCMS", "");
    }

    public void savePayLabelsCMS(String payLabelsCMS) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "payLabelsCMS", payLabelsCMS);
    }

    public String getPayLabelsCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "payLabelsCMS", "");
    }


    public void setBlackBox(String blackBox) {
        // The blackBox string is kept in system config rather than in USER_FILE, so cleanUser does
        // not touch it.
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "blackBox", blackBox);
    }

    public String getBlackBox() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "blackBox", "");
    }

    public void setServiceTime(String serviceTime) {
        // The service time is kept in USER_FILE under "SERVICE_TIME" as the caller's string.
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "SERVICE_TIME", serviceTime);
    }

    public String getServiceTime() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "SERVICE_TIME", "");
    }

    public void setServicePayMode(Boolean isActualPay) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "SERVICE_PAYMODE", isActualPay);
    }

    public Boolean getServicePayMode() {
        // The default here is true, unlike the other Boolean getters, so an unset value reads as
        // isActualPay being true.
        return (Boolean) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "SERVICE_PAYMODE", true);
    }

    /**
     * The refund-reason and refund/change contents are separate keys; getSimpleTipCMS reads only
     * the refund/change one.
     */
    public void saveRefundReasonsCMS(String refundReasonsCMS) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "RefundReasonsCMS", refundReasonsCMS);
    }

    public String getRefundReasonsCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "RefundReasonsCMS", "");
    }

    public void saveRefundChangeCMS(String refundChangeCMS) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "RefundChangeCMS", refundChangeCMS);
    }

    public String getRefundChangeCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "RefundChangeCMS", "");
    }

    /**
     * Parses the stored refund/change JSON on every call and returns the first tip whose tipType
     * equals the argument. It returns null when parsing gives null or no tip matches. Example:
     * tips typed "x" and "y" with tipType "y" return the second tip.
     */
    public TipContentBean getSimpleTipCMS(String tipType) {
        // getInstance() returns this same singleton, so this reads the same value as a direct
        // getRefundChangeCMS() call.
        String refundChangeCMS = getInstance().getRefundChangeCMS();
        RefundChangeBean refundChangeBean = new JsonParser<RefundChangeBean>().JsonStrToObject(refundChangeCMS, RefundChangeBean.class);
        if (refundChangeBean != null) {
            for (TipContentBean bean : refundChangeBean.app_simple_tips) {
                if (bean.tipType.equals(tipType)) {
                    return bean;
                }
            }
        }
        return null;
    }

    public void savePreferentialRoutesCMS(String cmsString) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "PreferentialRoutesCMS", cmsString);
    }

    public String getPreferentialRoutesCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "PreferentialRoutesCMS", "");
    }

    /**
     * The insurance content is cached as a raw string under "insurancesCMS"; callers parse it.
     */
    public void saveInsurancesCMS(String cmsString) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "insurancesCMS", cmsString);
    }

    public String getInsurancesCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "insurancesCMS", "");
    }

    public void saveOrderServiceCMS(String content) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "OrderServiceCMS", content);
    }

    public String getOrderServiceCMS() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "OrderServiceCMS", "");
    }

    /**
     * The setter is saveTripServiceCMS, but the getter adds "Data" to its name; both use the key
     * "tripServiceCMS".
     */
    public void saveTripServiceCMS(String content) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "tripServiceCMS", content);
    }

    public String getTripServiceCMSData() {
        return (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "tripServiceCMS", "");
    }

    public void saveOfflineOrderPayTypeCMS(String content) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "OfflineOrderPayTypeCMS", content);
    }

    /**
     * Returns null when nothing is stored; otherwise it returns whatever JsonParser produces from
     * the stored JSON, parsed again on each call.
     */
    public OfflinePayTypeBean getOfflineOrderPayTypeCMS() {
        String content = (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "OfflineOrderPayTypeCMS", "");
        if (!TextUtils.isEmpty(content)) {
            return new JsonParser<OfflinePayTypeBean>().JsonStrToObject(content, OfflinePayTypeBean.class);
        }
        return null;
    }

    public void saveOrderSourcesCMS(String content) {
        SharePreferenceUtil.put(SPFILENAME.SAVE_SYSTEM_CONFIG, "OrderSources", content);
    }

    /**
     * Follows the same pattern as the offline pay types: null for an empty store, otherwise a
     * fresh parse of "OrderSources" on every call.
     */
    public OrderSourceResp getOrderSourcesCMS() {
        String content = (String) SharePreferenceUtil.get(SPFILENAME.SAVE_SYSTEM_CONFIG, "OrderSources", "");
        if (!TextUtils.isEmpty(content)) {
            return new JsonParser<OrderSourceResp>().JsonStrToObject(content, OrderSourceResp.class);
        }
        return null;
    }

    /**
     * The order filter start and end dates are stored separately in USER_FILE as caller-formatted
     * strings.
     */
    public void saveOrderTimeStart(String timeName) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "orderTimeStart", timeName);
    }

    public String getOrderTimeStart() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "orderTimeStart", "");
    }

    public void saveOrderTimeStop(String timeName) {
        SharePreferenceUtil.put(SPFILENAME.USER_FILE, "orderTimeStop", timeName);
    }

    public String getOrderTimeStop() {
        return (String) SharePreferenceUtil.get(SPFILENAME.USER_FILE, "orderTimeStop", "");
    }

}
