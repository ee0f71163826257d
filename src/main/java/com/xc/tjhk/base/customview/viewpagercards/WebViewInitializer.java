package com.xc.tjhk.base.customview.viewpagercards;

import android.webkit.WebView;

import com.xc.tjhk.base.utils.WebViewUtils;

/**
 * Sets up the web view of a rule card with the app's common web settings.
 */
public class WebViewInitializer {
    public void initWebView(WebView webView) {
        WebViewUtils.setCommonWebView(webView);
    }
}
