/*
 * View model that drives a WebView for in-app pages. The init methods attach the WebView, apply
 * common settings and then load a page in one of four ways: POST with a session cookie, GET after
 * a cookie sync, GET with custom headers, or an HTML string. The session cookie comes from the
 * stored session id and is written through CookieManager after every existing cookie is cleared.
 * registerRxBus subscribes to a Wx pay event, login, and a second pay event. The host should call
 * setTitleViewModel before init or initTo, or the context given to the cookie sync is null.
 */
package com.xc.tjhk.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.PayStatusEnum;
import com.xc.tjhk.base.utils.WebViewUtils;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;
import com.xc.tjhk.ui.mine.entity.WebViewGnetePayEvent;
import com.xc.tjhk.utils.TrackingEvents;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.WxPayEvent;

public class WebViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public WebView webView;
    public Activity activity;
    //上报支付结果时使用的订单号
    public String orderId = "";

    private Disposable payEventSubscription;
    private Disposable loginSubscription;
    private Disposable gnetePayEventSubscription;

    private String url;
    private boolean skipReloadAfterLogin;//登陆之后不需要刷新页面
    public boolean loadedAfterLogin; // 登录后是否已刷新过页面
    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a cookie string: appAccessToken set to the stored session id, a fixed domain, path /
     * and an expiry 30 minutes ahead (now + 30*60*1000 = 1,800,000 ms). The expiry is formatted in
     * GMT with a US locale, so day and month names stay English whatever the device locale.
     */
    public static String getCookie() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, d-MMM-yyyy HH:mm:ss 'GMT'", Locale.US);
        TimeZone GTZ = TimeZone.getTimeZone("GMT");
        sdf.setTimeZone(GTZ);
        String strGMTTime = sdf.format(new Date(date.getTime() + 30 * 60 * 1000));
        return "appAccessToken" + "=" + AppPreferences.getInstance().getUserSessionId()
                + ";Domain=.webapp.example;Expires=" + strGMTTime + "; Path=/";
    }

    /**
     * Stores the activity that later serves as the cookie-sync context, and sets the title bar's
     * default title, left text visibility and right menu icon.
     */
    public void setTitleViewModel(Activity activity, TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.activity = activity;
        titleViewModel.title.set("WebView");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    /**
     * Clears all session and persistent cookies, enables cookies, then writes the value from
     * getCookie for url. The cookie argument is only checked for null. Any exception is swallowed.
     */
    public static void syncCookie(WebView webView, Context context, String url, String cookie) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            // On API 21 and up, third-party cookies are enabled for this WebView. A null WebView
            // returns here, leaving the store already cleared and no cookie set.
            if (Build.VERSION.SDK_INT >= 21) {
                if (webView == null) {
                    return;
                }
                cookieManager.setAcceptThirdPartyCookies(webView, true);
            } else {
                cookieManager.setAcceptCookie(true);
            }
            if (null != cookie) {
                cookieManager.setCookie(url, getCookie());
            }
            // Persists the change: CookieSyncManager below API 21, CookieManager.flush from 21
            // onward.
            if (Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.getInstance().sync();
            } else {
                cookieManager.flush();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Syncs the cookie, then loads url by POST with a UTF-8 body made of the cookie string
     * followed by ;channelCode=APP. url and skipReloadAfterLogin are kept for the login handler,
     * which reloads with a plain GET. Any exception is swallowed, leaving the page unloaded.
     */
    public void init(WebView webView, String url, boolean skipReloadAfterLogin) {
        this.webView = webView;
        this.url = url;
        this.skipReloadAfterLogin = skipReloadAfterLogin;
        WebViewUtils.setCommonWebView(webView);
        try {
            String cookie = getCookie();
            syncCookie(webView, activity, url, getCookie());
            String postData = cookie +";channelCode="+ "APP";
            webView.postUrl(url, postData.getBytes("UTF-8"));
        } catch (Exception e) {
        }
    }

    /**
     * 带自定义请求头的跳转
     */
    public void initHead(WebView webView, String url, Map<String,String > head) {
        // Unlike the other init methods, this applies no common settings, syncs no cookie and does
        // not store url for the login handler.
        this.webView = webView;
        webView.loadUrl(url,head);
    }

    public void initString(WebView webView, String html) {
        this.webView = webView;
        WebViewUtils.setCommonWebView(webView);
        // A null base URL makes the HTML load with about:blank as its base.
        webView.loadDataWithBaseURL(null, html, "text/html","UTF-8", null);
    }

    /**
     * Same setup as init, but the page loads with a plain GET and no POST body.
     */
    public void initTo(WebView webView, String url, boolean skipReloadAfterLogin) {
        this.webView = webView;
        this.url = url;
        this.skipReloadAfterLogin = skipReloadAfterLogin;
        WebViewUtils.setCommonWebView(webView);
        syncCookie(webView, activity, url, getCookie());
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy the WebView must not be used, so this belongs only at the end of the view
        // model's life.
        if (webView != null)
            webView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null){
            webView.onResume();
        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        /*
         * 微信支付回调
         * */
        payEventSubscription = RxBus.getDefault().toObservable(WxPayEvent.class).subscribe(new ThrowingConsumer<WxPayEvent>() {
            @Override
            public void accept(WxPayEvent wxPayEvent) throws Exception {
                // Pay events that arrive while no WebView is attached are dropped.
                if (webView != null) {
                    String userID = AppPreferences.getInstance().getUserPrimaryId();
                    String orderNo = AppPreferences.getInstance().getOrderNo();
                    // With both a user id and an order number stored, the result page loads in the
                    // WebView; otherwise only a success posts an order refresh. Example: success
                    // with order A1 and user U9 loads PAY_RESULT_URL +
                    // paySuccess?orderNo=A1&userID=U9. A status other than success, cancel or fail
                    // adds no path part and loads PAY_RESULT_URL + orderNo=A1&userID=U9.
                    if(!TextUtils.isEmpty(userID)&&!TextUtils.isEmpty(orderNo)){
                        StringBuffer msgBuffer = new StringBuffer(AppConstants.PAY_RESULT_URL);
                        if (wxPayEvent.getWxPayStatus() == PayStatusEnum.PAY_SUCCESS) {//支付成功
                            msgBuffer.append("paySuccess?");
                        }else if(wxPayEvent.getWxPayStatus() == PayStatusEnum.PAY_CANCEL || wxPayEvent.getWxPayStatus() == PayStatusEnum.PAY_FAIL ){//支付取消，支付失败
                            msgBuffer.append("payError?");
                        }
                        msgBuffer.append("orderNo=").append(orderNo).append("&userID=").append(userID);
                        webView.loadUrl(msgBuffer.toString());
                    }else{
                        if (wxPayEvent.getWxPayStatus() == PayStatusEnum.PAY_SUCCESS) {
                            RxBus.getDefault().post(new RefreshOrderReq(true,false));
                        }
                    }
                }
            }
        });

        loginSubscription = RxBus.getDefault().toObservable(EventLoginBean.class).subscribe(new ThrowingConsumer<EventLoginBean>() {
            @Override
            public void accept(EventLoginBean eventLoginBean) {
                // Re-syncs the cookie with the new session ID. The page reloads, and
                // loadedAfterLogin is set, only when skipReloadAfterLogin is false. Login events
                // are ignored until a WebView is attached.
                if (webView == null) {
                    return;
                }
                syncCookie(webView, activity, url, getCookie());
                if (!skipReloadAfterLogin) {
                    webView.loadUrl(url);
                    loadedAfterLogin = true;
                }
            }
        });

        gnetePayEventSubscription = RxBus.getDefault().toObservable(WebViewGnetePayEvent.class).subscribe(new ThrowingConsumer<WebViewGnetePayEvent>() {
            @Override
            public void accept(WebViewGnetePayEvent payEvent) {
                // Reports each event to tracking with the orderId field and the event's type,
                // result and error info, then asks for an order refresh whatever the result.
                TrackingEvents.sengPayEvent(orderId, payEvent.payType, payEvent.result, payEvent.errorInfo);
                RxBus.getDefault().post(new RefreshOrderReq(true, false));
            }
        });

        // All three are handed to DisposableManager here and removed in removeRxBus.
        DisposableManager.add(payEventSubscription);
        DisposableManager.add(loginSubscription);
        DisposableManager.add(gnetePayEventSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only payEventSubscription is checked, since registerRxBus assigns all three together.
        if (payEventSubscription != null) {
            DisposableManager.remove(payEventSubscription);
            DisposableManager.remove(loginSubscription);
            DisposableManager.remove(gnetePayEventSubscription);
        }
    }
}
