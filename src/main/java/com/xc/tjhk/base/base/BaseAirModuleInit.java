/*
 * Runs the app's start-up setup through onInitAhead: local database, update checker with its own
 * OkHttp download client, travel utilities, a main-thread Handler, Stetho, version code,
 * refresh-layout defaults, analytics and the payment plugin. Login data is cleared on start unless
 * keep-login is on, and file paths are set up only once the agreement has been accepted. It also
 * holds a clock offset that setEndBootTime writes and getCurrentTime reads.
 */
package com.xc.tjhk.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.stetho.Stetho;
import com.priretia.base.base.ModuleInitializer;
import com.priretia.base.constants.AppConstants;
import com.gnete.upbc.cashier.GneteEnv;
import com.gnete.upbc.cashier.GnetePayConfig;
import com.growingio.android.sdk.autotrack.i;
import com.growingio.android.sdk.autotrack.l;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.BallPulseView;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.HeaderRefreshView;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.FileUtils;
import com.xc.tjhk.ui.VersionUpdateActivity;
import com.xc.tjhk.ui.home.entity.VersionUpdateListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.GreenDaoManager;
import unnamed.OkHttpDownloadConnection;

public class BaseAirModuleInit implements ModuleInitializer {
    /**
     * Set in onInitAhead with new Handler(), which binds it to the calling thread's looper; null
     * until then.
     */
    private static Handler sMainThreadHandler;
    private List<Activity> actList = new ArrayList<>();
    /**
     * Offset from SystemClock.elapsedRealtime; 0 means unset.
     */
    private static long endBootTime = 0;

    public static Handler getMainThreadHandler() {
        return sMainThreadHandler;
    }

    private void initDb(Application context){
        GreenDaoManager.getInstance().initDbHelp(context);
    }

    private void initVersionUpdate(Application context){
        // All three timeouts are 30 seconds; the builder is handed to the download connection
        // creator below.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);// 设置出现错误进行重新连接

        com.cretin.www.cretinautoupdatelibrary.utils.a.init(context,
                new com.cretin.www.cretinautoupdatelibrary.model.b()
                        .setDebug(false)
                        .setDataSourceType(10)
                        .setShowNotification(true)
                        .setNotificationIconRes(R.mipmap.ic_launcher)
                        .setUiThemeType(399)
                        .setCustomActivityClass(VersionUpdateActivity.class)
                        .setCustomDownloadConnectionCreator(new OkHttpDownloadConnection.Creator(builder))
                        .setModelClass(new VersionUpdateListBean.VersionUpdateBean()));
    }

    @Override
    public boolean onInitAhead(Application context) {
        initDb(context);
        initVersionUpdate(context);
        unnamed.TravelUtils.init(context);
        sMainThreadHandler = new Handler();
        Stetho.initializeWithDefaults(context);
        AppConstants.versionCode = DateUtils.getVersionCode(context);
        TwinklingRefreshLayout.setDefaultHeader(HeaderRefreshView.class.getName());
        TwinklingRefreshLayout.setDefaultFooter(BallPulseView.class.getName());


        // Without keep-login, user id, session id and user information are emptied at every start,
        // so the user is logged out.
        if (!AppPreferences.getInstance().getKeepLogin()) {
            AppPreferences.getInstance().saveUserId("");
            AppPreferences.getInstance().setUserSessionId("");
            AppPreferences.getInstance().saveUserInformation("");
        }

        // Analytics starts with data collection and debug output turned off.
        l.startWithConfiguration(context, new i(AppConstants.GROWINGIO_PROJECT_ID, AppConstants.GROWINGIO_URL_SCHEME)
                .setDataCollectionServerHost(AppConstants.GROWINGIO_SERVER_HOST)
                .setDataSourceId(AppConstants.GROWINGIO_DATA_SOURCE_ID)
                .setDataCollectionEnabled(false)
                .setDebugEnabled(false));

        // File paths are set up only after the user agreement has been accepted.
        if (AppPreferences.getInstance().getAgreement()) {
            FileUtils.initFilePath();
        }

        /**
         * 银联支付的
         */
        GnetePayConfig.builder().env(GneteEnv.PRO);
        // Registers the WeChat API with the app id and turns on monitoring, logging and crash
        // monitoring for the payment plugin.
        GnetePayConfig.builder().createWXAPI(context, AppConstants.WX_APP_ID);
        GnetePayConfig.builder().monitor(true);
        GnetePayConfig.builder().monitorLog(true);
        GnetePayConfig.builder().monitorCrash(true);

        // Returns false here and from onInitLow.
        return false;
    }

    public void setEndBootTime(long endBootTime) {
        // Storing the difference lets later reads follow elapsed time, which keeps counting in
        // deep sleep and ignores wall-clock changes.
        this.endBootTime = endBootTime - SystemClock.elapsedRealtime();
    }

    /**
     * E.g. setEndBootTime(1000000) at elapsed 5000 stores 995000, so 2000 ms later this gives
     * 1002000; an offset of exactly 0 reads as unset and returns 0.
     */
    public long getCurrentTime() {
        return endBootTime == 0 ? 0 : SystemClock.elapsedRealtime() + endBootTime;
    }

    @Override
    public boolean onInitLow(Application context) {
        return false;
    }



}
