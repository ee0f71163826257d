/*
 * Shows a verification page from a constant URL in a transparent WebView that has JavaScript on
 * and a bridge object attached. A loading dialog covers the page until it finishes. Links whose
 * URL contains the sign-code path load in the same WebView, and every other link is passed to
 * TravelUtils.toSysTemWebView. Tapping the rl_bg view closes the screen with a fade.
 */
package com.xc.tjhk.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.LoadingDialogHelper;
import com.xc.tjhk.utils.WebResultJsBridge;

import unnamed.TravelUtils;

/**
 * 滑动web
 */

public class SlidingWebViewActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView webView;
    private WebSettings webSettings;
    private String url = AppConstants.SLIDING_VERIFY_URL;

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        webView = (WebView) findViewById(R.id.gt_web);
        webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        //页面缩放至适合屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置背景透明
        webView.setBackgroundColor(Color.TRANSPARENT);
        findViewById(R.id.rl_bg).setOnClickListener(this);
        // The dialog shows before loading starts and is dismissed in onPageFinished, which runs
        // for each finished page, so later navigations dismiss it again harmlessly.
        final LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.showLoadingDialog(this);

        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置滚动条
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                loadingDialogHelper.dismissLoadDialog();
                super.onPageFinished(view, url);
            }

            // Returning true for every URL stops the WebView from handling it on its own; only
            // URLs containing the sign-code path are loaded back into it by hand.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if(!url.contains("portal/signcodeAPP")){
                    TravelUtils.toSysTemWebView(SlidingWebViewActivity.this,url);
                }else{
                    view.loadUrl(url);
                }
                return true;
            }
        });

        //设置是否支持js
        webSettings.setJavaScriptEnabled(true);
        //注入js接口
        webView.addJavascriptInterface(new WebResultJsBridge(this), "jsBridge");

        // The bridge is registered before the first load, so the page's scripts can reach it as
        // window.jsBridge from the start.
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bg:
                this.finish();
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sliding_block);
        initView();

    }
}
