package com.xc.tjhk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.login.activity.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.Backend;

/** Job 20, web pages: an H5/protocol page opened by intent shows its title and loads its address; about us opens. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void webViewActivityShowsTheTitleAndLoadsTheUrl() throws Exception {
        Backend.ensureStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("WEB_URL", "https://m.airline.example/protocol.html");
        intent.putExtra("HAS_TOPBAR", true);
        intent.putExtra("TITLE_TEXT", "服务协议");
        Activity web = AppStart.start(intent).get();
        AppStart.runUntil(() -> AppStart.visibleText(web).contains("服务协议"));
        AppStart.show(web, "20-webview");
        assertTrue(AppStart.visibleText(web).toString(), AppStart.visibleText(web).contains("服务协议"));
        android.webkit.WebView view = find(web.getWindow().getDecorView());
        assertEquals("https://m.airline.example/protocol.html", Shadows.shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aboutUsOpens() throws Exception {
        Backend.ensureStarted();
        Activity about = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class)).get();
        AppStart.runUntil(() -> true);
        AppStart.show(about, "20-about-us");
        assertTrue(AppStart.visibleText(about).toString(), !AppStart.visibleText(about).isEmpty());
    }

    private static android.webkit.WebView find(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.webkit.WebView w = find(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
