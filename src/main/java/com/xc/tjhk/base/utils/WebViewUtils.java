/*
 * Applies one shared set of WebView settings: no cache, JavaScript, DOM and database storage on,
 * file and content access on, images load automatically, and scripts may open windows. Zoom is
 * supported but shows no controls. Callers that run this after their own setup have these options
 * overwritten.
 */
package com.xc.tjhk.base.utils;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {

    @SuppressLint("SetJavaScriptEnabled")
    public static void setCommonWebView(WebView webView) {
        WebSettings mWebSettings = webView.getSettings();

        //WebView缓存策略 WebSettings.LOAD_DEFAULT:加载本地的缓存可用的,过期的将从网络重新加载 LOAD_CACHE_ELSE_NETWORK:只要本地有，无论是否过期，都读取本地的 LOAD_CACHE_ONLY ，只读取本地，不管是否有网络 LOAD_NO_CACHE ，不使用缓存，全部从网络加载
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //有时候我们需要处理页面内的JavaScript交互
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setSupportZoom(false);

        /*WebView缓存*/
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        //支持缩放
        mWebSettings.setSupportZoom(true);

        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setSavePassword(false);

        // The setter exists only from API 17, hence the version guard; once applied, media can
        // play without a user tap.
        if(android.os.Build.VERSION.SDK_INT > 16) {
            mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源

    }
}
