package com.xc.tjhk.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.WebViewUtils;

/**
 * The payment page's view model: shows the cashier page, and closes the screen once the cashier
 * sends the browser back to the front URL (the payment is over, paid or not).
 */
public class YbPayWebViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    private String frontUrl;

    public YbPayWebViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init(WebView webView, String cashierUrl, String frontUrl) {
        this.frontUrl = frontUrl;
        WebViewUtils.setCommonWebView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(YbPayWebViewModel.this.frontUrl) && url != null && url.startsWith(YbPayWebViewModel.this.frontUrl)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
        if (!TextUtils.isEmpty(cashierUrl)) {
            webView.loadUrl(cashierUrl);
        }
    }
}
