/*
 * Keeps the sliding check page's links in the same WebView: shouldOverrideUrlLoading loads each
 * URL itself and returns true, so no outside browser is opened.
 */
package com.xc.tjhk.ui.login.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the sliding check's pages inside the screen's WebView.
 */
public class SignCodeWebViewClient extends WebViewClient {
    private final SlidingBlockActivity activity;

    public SignCodeWebViewClient(SlidingBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
