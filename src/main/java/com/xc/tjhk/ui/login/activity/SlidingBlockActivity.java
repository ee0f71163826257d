/*
 * Hosts a transparent WebView that loads the verification page at Constants.MobileUrl plus
 * htmlPath. It passes the imei field as the desc query parameter and exposes a JsBridge to page
 * scripts. initView runs from onCreate after setContentView, because it looks up gt_web and rl_bg
 * in that layout. Tapping rl_bg closes the screen with a fade.
 */
package com.xc.tjhk.ui.login.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ObteTec.androidApp.R;
import com.eking.sdk.c;
import com.xc.tjhk.base.constants.Constants;
import com.xc.tjhk.utils.JsBridge;

/**
 * 滑块验证页面
 */
public class SlidingBlockActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * 短信验证码界面对应的h5
     */
    private String htmlPath = "/hnatravel/signcodeApp.html";
    private WebView webView;
    private WebSettings webSettings;
    /**
     * Stays empty unless READ_PHONE_STATE is already granted, in which case the URL ends with a
     * bare ?desc=.
     */
    private String imei = "";

    /**
     * Activity.checkSelfPermission needs API 23, which matches the RequiresApi annotation here and
     * on onCreate. The permission is only checked here, never requested.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        webView = findViewById(R.id.gt_web);
        webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //电话权限
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            imei = c.getImei(this);
        }
        webView.setBackgroundColor(Color.TRANSPARENT);
        findViewById(R.id.rl_bg).setOnClickListener(this);
        // LOAD_NO_CACHE makes each load fetch the page from the network rather than use a cached
        // copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new SignCodeWebViewClient(SlidingBlockActivity.this));
        webSettings.setJavaScriptEnabled(true);

        //js交互
        webView.addJavascriptInterface(new JsBridge(SlidingBlockActivity.this), "jsBridge");
        //加载界面
        webView.loadUrl(Constants.MobileUrl + htmlPath + "?desc=" + imei);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bg:
                finish();
                // Runs right after finish so the fade animations replace the default exit
                // transition.
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                break;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sliding_block);
        initView();
    }
}
