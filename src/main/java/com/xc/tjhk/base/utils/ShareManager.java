/*
 * Singleton that shows a bottom popup with a title and a WebView loading a configured URL. Callers
 * chain setContext and one of the title setters, then initSharePop and showSharePop. The popup's
 * view listener reads context, title, titleMode and url when it sets up its views. The WebView
 * exposes the context to page scripts as NativeApi. Its client keeps that object only while
 * navigation stays on the host of the configured URL, and removes it for any other host. Because
 * all state is held on the one instance, values set for one popup stay until the next setter
 * overwrites them.
 */
package com.xc.tjhk.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.customview.PopupView.SharePopup;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.utils.CommonUtils;

import java.util.List;

@SuppressLint("SetJavaScriptEnabled,JavascriptInterface")
public class ShareManager {

    /**
     * The chaining methods return this field rather than this, so they assume the object was
     * obtained through getInstance.
     */
    private static ShareManager instance;
    public SharePopup sharePopup;
    public WebView webView;

    private String url;
    private String title;
    private String subTitle;

    /**
     * Only "1" selects the centred title; any other value, including null, shows the default
     * title.
     */
    private String titleMode = "0"; // "0"默认界面标题显示，"1"居中显示默认界面标题
    public ProgressBar progressBar;
    private Context context;

    public List<RulesFlightReqInfo> rulesFlightReqInfoList;

    public static synchronized ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    /**
     * sharePopup and webView must already exist, so initSharePop has to run first. Each call steps
     * back one page, and the popup closes only when the WebView has no history left.
     */
    public void dismissMsharePop() {
        if (sharePopup.isShowing()) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                sharePopup.dismiss();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled,JavascriptInterface")
    public ShareManager initSharePop() {
        sharePopup = SharePopup.create(context).setContentView(R.layout.layout_user_rule_pop)
                .setAnimationStyle(R.style.AnimBottom).setBackgroundDimEnable(true)
                .setOnViewListener(new SharePopup.OnViewListener() {
                    @Override
                    public void initViews(View view, SharePopup popup) {
                        progressBar = view.findViewById(R.id.progress_web);
                        // An empty or null title leaves both title views as the layout defines
                        // them.
                        if (title != null && title.length() > 0) {
                            TextView tv_title = view.findViewById(R.id.userrule_title);
                            tv_title.setText(title);
                            TextView tv_title1 = view.findViewById(R.id.userrule_center_title);
                            tv_title1.setText(title);
                            if (CommonUtils.isNotEmpty(titleMode) && "1".equals(titleMode)) {
                                tv_title.setVisibility(View.GONE);
                                tv_title1.setVisibility(View.VISIBLE);
                            } else {
                                tv_title.setVisibility(View.VISIBLE);
                                tv_title1.setVisibility(View.GONE);
                            }
                        }
                        webView = view.findViewById(R.id.userrulewebview);
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setSupportZoom(true);
                        // 启用内置缩放装置
                        webSettings.setBuiltInZoomControls(true);
                        // Formats the agent string resource with the user agent tag and the app
                        // version name, then appends it to the WebView's default agent.
                        String UA = String.format(BaseApplication.getInstance().getResources().getString(R.string.agent),
                                AppConstants.USER_AGENT_TAG, CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName());
                        webSettings.setUserAgentString(webSettings.getUserAgentString() + UA);
                        webView.setInitialScale(1);
                        // Runs after the zoom settings above, so its values win: built-in zoom
                        // controls end up disabled while zoom support stays on.
                        WebViewUtils.setCommonWebView(webView);
                        if (Build.VERSION.SDK_INT >= 21) {
                            //5.0以上开启混合模式加载
                            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        }
                        // The client must be set before loadUrl so the host check applies to
                        // navigation from the first page.
                        webView.setWebViewClient(webViewClient);
                        webView.getSettings().setJavaScriptEnabled(true);
                        // Added here without a host check, so the initial page always gets
                        // NativeApi; the host rule applies only to later navigations.
                        webView.addJavascriptInterface(context, "NativeApi");
                        webView.loadUrl(url);
                        webView.setWebChromeClient(new WebChromeClient() {

                            @Override
                            public void onProgressChanged(WebView view, int newProgress) {
                                super.onProgressChanged(view, newProgress);
                                // At 100 the bar is hidden; any lower value shows it again with
                                // the current progress.
                                if (newProgress == 100) {
                                    progressBar.setVisibility(View.GONE);
                                } else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    progressBar.setProgress(newProgress); //设置进度值
                                }
                            }

                            @Override
                            public boolean onShowFileChooser(WebView webView,
                                                             ValueCallback<Uri[]> filePathCallback,
                                                             FileChooserParams fileChooserParams) {
                                return true;
                            }

                            /**
                             * 支持Android低版本
                             */
                            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                            }

                            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                            }

                            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                                        String acceptType, String capture) {
                            }
                        });

                        View dismiss = view.findViewById(R.id.userrule_close);
                        dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing url makes later host checks compare against a null
                                // host, so NativeApi is removed until a new url is set.
                                url = "";
                                subTitle = "";
                                dismissMsharePop();
                            }
                        });
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        return instance;
    }

    public ShareManager setContext(Context context) {
        this.context = context;
        return instance;
    }

    public ShareManager setTitle(String title, String subTitle) {
        // Clears any previous URL, so this form is for popups opened without a page.
        this.url = "";
        this.title = title;
        this.subTitle = subTitle;
        return instance;
    }

    public ShareManager setTitleUrl(String title, String url) {
        this.subTitle = "";
        // Resets the title mode to the default layout; the three-argument overload sets it
        // explicitly.
        this.titleMode = "0";
        this.title = title;
        this.url = url;
        return instance;
    }

    public ShareManager setTitleUrl(String titleMode, String title, String url) {
        this.subTitle = "";
        this.titleMode = titleMode;
        this.title = title;
        this.url = url;
        return instance;
    }

    public ShareManager showSharePop(View view) {
        sharePopup.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        return instance;
    }

    /**
     * Unlike the other setters, this one leaves subTitle and titleMode as the last popup set them.
     */
    public ShareManager setTitle(String title, List<RulesFlightReqInfo> rulesList, String url) {
        this.url = url;
        this.rulesFlightReqInfoList = rulesList;
        this.title = title;
        return instance;
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String message = "shouldOverrideUrlLoading: " + url;
            String originHost = Uri.parse(ShareManager.this.url == null ? "" : ShareManager.this.url).getHost();
            String targetHost = url == null ? null : Uri.parse(url).getHost();
            if (targetHost != null && targetHost.equals(originHost)) {
                view.addJavascriptInterface(context, "NativeApi");
            } else {
                view.removeJavascriptInterface("NativeApi");
            }
            // The client loads the URL itself and returns true, so the WebView does not load it a
            // second time.
            view.loadUrl(url);
            String finishedMessage = "shouldOverrideUrlLoading1: " + url;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String message = "shouldOverrideUrlLoading1: " + url;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }
    };
}
