/*
 * Drives a WebView that shows an H5 page and exposes this object to its JavaScript as "NativeApi".
 * init loads the start URL and records its host. When the page calls getUserInfo with a JSON
 * callbackId, a reply is built from the stored login state. The reply reaches the page by calling
 * nativeCallBack, but only while the WebView is on that host. Navigation is intercepted, so
 * payment app links leave the app and every other URL is loaded by this code itself. The
 * activity's lifecycle calls are forwarded to the WebView.
 */
package com.xc.tjhk.ui.fuying;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.WebViewUtils;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;

public class FuYingWebViewModel extends BaseViewModel {
    @SuppressLint("StaticFieldLeak")
    public WebView mWebView;
    public ObservableBoolean isShowDebugView = new ObservableBoolean(false);
    /**
     * Holds the start URL set by init, while inputUrl tracks text typed for OnClickSetUrl.
     */
    public ObservableField<String> urlHint = new ObservableField<>("");
    public ObservableField<String> inputUrl = new ObservableField<>("");
    public TitleViewModel titleViewModel;//标题栏VM

    /**
     * 加载微信支付页面时使用的 Referer
     */
    private final String mReferer = AppConstants.REFERER;

    /**
     * Host of the URL passed to init, and the only host whose pages get user data back.
     */
    private String mTrustedHost;

    public FuYingWebViewModel(@NonNull Application application) {
        super(application);
    }

    private boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mTrustedHost)) {
            return false;
        }
        return mTrustedHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Cancelling aborts the load of any page with a certificate error instead of
            // proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            getClass().getName();

            try {
                // Matches are substrings anywhere in the URL, so an https link whose query holds
                // "prepayid" is also handed to an outside app.
                if (url.contains("weixin://") //微信
                        || url.contains("alipays://") //支付宝
                        || url.contains("prepayid")
                ) {
                    getClass().getName();

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // If no app can handle the link, startActivity throws, and returning true keeps
                // the current page instead of loading the scheme URL.
                e.printStackTrace();
                return true;
            }

            // WeChat Pay pages are loaded with the Referer header from AppConstants.REFERER.
            if (url.contains("https://wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", mReferer);
                view.loadUrl(url, extraHeaders);
                return true;
            } else {
                view.loadUrl(url);
            }
            getClass().getName();

            // Every path returns true, so the WebView never navigates on its own, and each load
            // goes through the loadUrl calls above.
            return true;
        }


    };


    @SuppressLint("SetJavaScriptEnabled")
    public void init(WebView webView, String mainUrl) {
        urlHint.set(mainUrl);
        // Must be set before the page loads, since isTrustedUrl reads it for every getUserInfo
        // reply.
        mTrustedHost = Uri.parse(mainUrl).getHost();
        mWebView = webView;
        WebViewUtils.setCommonWebView(webView);
        //兼容模式加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(mWebViewClient);
        webView.getSettings().setJavaScriptEnabled(true);//与js交互
        // Every public method marked @JavascriptInterface becomes callable from any page loaded in
        // this WebView.
        webView.addJavascriptInterface(this, "NativeApi");//这一行是添加一个 JavaScript 接口，允许在 Web 页面中调用 Java 代码。这里的 this 指代当前对象，并将其添加到 WebView 的 JavaScript 接口中，以便在 Web 页面中可以通过 NativeApi 来访问该对象
        webView.loadUrl(mainUrl);
    }

    @JavascriptInterface
    public void getAccessToken(String userJson) {
        RepUserInfo fuYingRepUserInfo = new Gson().fromJson(userJson, RepUserInfo.class);
    }

    @JavascriptInterface
    public void getUserInfo(String userJson) {
        RepUserInfo fuYingRepUserInfo = new Gson().fromJson(userJson, RepUserInfo.class);
        // Bridge methods run on a background thread, and getUrl must be called on the UI thread,
        // so the host check is posted there.
        mWebView.post(() -> {
            if (isTrustedUrl(mWebView.getUrl())) {
                sendMessageToH5(getReqJson(fuYingRepUserInfo));
            }
        });
    }

    /**
     * The message argument is ignored; the stored user is cleared before LoginActivity opens.
     */
    @JavascriptInterface
    public void login(String message) {
        AppPreferences.getInstance().cleanUser();
        startActivity(LoginActivity.class);
    }

    private String getAccessTokenReqJson(RepUserInfo fuYingRepUserInfo, String accessToken) {
        FuYingReqInfo fuYingReqInfo = new FuYingReqInfo(new FuYingReqInfo.FuYingReqUserInfo(), fuYingRepUserInfo.callbackId);
        if (AppPreferences.getInstance().isUserLogged()&&!TextUtils.isEmpty(accessToken)) {
            fuYingReqInfo.msg = "操作成功！";
            fuYingReqInfo.code = "0";
            fuYingReqInfo.status = "success";
            fuYingReqInfo.fuYingReqUserInfo.userSessionId = AppPreferences.getInstance().getUserSessionId();
            fuYingReqInfo.fuYingReqUserInfo.userId = AppPreferences.getInstance().getUserId();
            fuYingReqInfo.fuYingReqUserInfo.accessToken=accessToken;
        } else {
            fuYingReqInfo.msg = "未登录！";
            fuYingReqInfo.code = "1";
            fuYingReqInfo.status = "fail";
        }
        Gson gson = new Gson();
        return gson.toJson(fuYingReqInfo);
    }

    /**
     * When logged out, the reply carries code "1", status "fail" and an empty result. For
     * callbackId "cb1" the JSON holds msg "未登录！", code "1", status "fail", callbackId "cb1" and
     * result {}.
     */
    private String getReqJson(RepUserInfo fuYingRepUserInfo) {
        FuYingReqInfo fuYingReqInfo = new FuYingReqInfo(new FuYingReqInfo.FuYingReqUserInfo(), fuYingRepUserInfo.callbackId);
        if (AppPreferences.getInstance().isUserLogged()) {
            fuYingReqInfo.msg = "操作成功！";
            fuYingReqInfo.code = "0";
            fuYingReqInfo.status = "success";
            fuYingReqInfo.fuYingReqUserInfo.userSessionId = AppPreferences.getInstance().getUserSessionId();
            fuYingReqInfo.fuYingReqUserInfo.userId = AppPreferences.getInstance().getUserId();
            fuYingReqInfo.fuYingReqUserInfo.accessToken=AppPreferences.getInstance().getAccssToken();
        } else {
            fuYingReqInfo.msg = "未登录！";
            fuYingReqInfo.code = "1";
            fuYingReqInfo.status = "fail";
        }
        Gson gson = new Gson();
        return gson.toJson(fuYingReqInfo);
    }

    /**
     * 要给H5发送自定义回调消息
     *
     * @param jsonMessage
     */
    private void sendMessageToH5(String jsonMessage) {
        // The JSON is inserted as a literal argument, so nativeCallBack receives an object rather
        // than a string.
        String jsStr = "javascript:nativeCallBack(" + jsonMessage + ")";
        mWebView.post(() -> mWebView.loadUrl(jsStr));
    }

    /**
     * Destroying the WebView releases its native resources, and mWebView is null if init never
     * ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            // Pauses the WebView's extra processing, such as JavaScript timers, while the screen
            // is hidden.
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("WebView");
        this.titleViewModel.leftTextVisibility.set(View.GONE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }


    public BindingCommand OnClickSetUrl = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads whatever text onTextChange last stored, with no check on its scheme or host.
            mWebView.loadUrl(inputUrl.get());
        }
    });

    public BindingCommand<String> onTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            inputUrl.set(s);
        }
    });
}
