package com.xc.tjhk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.trips.TripListTest;
import com.xc.tjhk.ui.login.activity.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/**
 * Web pages, tapped where the app offers them: the first-run agreement's 隐私条款 and
 * Cookie政策, the Mine tab's web entries (旅行须知, 关于TJHK, ...) and the trip list's 旅行须知; each
 * opens the web screen with its title, loading an address the stand-in serves with that title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPagesTest {

    @Test
    public void agreementsPrivacyAndCookiePagesOpen() throws Exception {
        Activity agreement = AppStart.follow(AppStart.launch().get()).get();
        tapWord(agreement, "隐私条款");
        opens(agreement, "隐私条款", "隐私政策", "web-1-privacy");
        tapWord(agreement, "Cookie政策");
        opens(agreement, "Cookie政策", "Cookie政策", "web-2-cookie");
    }

    @Test
    public void mineTabWebEntriesOpenTheirPages() throws Exception {
        Activity main = TripListTest.loggedInMain("13600136044");
        // The home screen has read the CMS (its URL config) by the time a person looks for an entry.
        AppStart.runUntil(() -> !AppPreferences.getInstance().getAboutUsData().isEmpty());
        TripListTest.tab(main, "我的");
        AppStart.runUntil(() -> AppStart.findText("关于TJHK") != null);
        AppStart.show(main, "web-3-mine");
        // {the entry's word, the title the web screen shows, the page's title}
        // (投诉建议, 营业柜台 and 国际机票订单 are hidden for this airline; 国际常用乘机人 posts its page with
        // the session cookie, which the web view here does not record.)
        String[][] entries = {{"公告通知", "公告通知", "公告通知"}, {"旅行须知", "旅行须知", "旅行须知"},
                {"飞行助手", "飞行助手", "飞行助手"}, {"服务承诺", "服务承诺", "服务承诺"}, {"关于TJHK", "关于TJHK", "关于TJHK"},
                {"增值服务订单", "增值服务订单", "企业版订单管理"}};
        // 关于TJHK starts the web screen from the view model's application, which is the first test's
        // of the run (androidx keeps its view model factory, with the application, in a static).
        android.app.Application vmApp = ((androidx.lifecycle.AndroidViewModel) com.xc.tjhk.testing.AppTestSupport.viewModel(
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("mine"))).getApplication();
        for (String[] entry : entries) {
            AppStart.tap(entry[0]);
            opens(vmApp, main, entry[1], entry[2], "web-3-" + entry[0]);
        }
    }

    @Test
    public void settingsPrivacyClauseOpens() throws Exception {
        Activity settings = VersionUpdateTest.settings("13600136048");
        AppStart.tap("隐私条款");
        opens(settings, "隐私条款", "隐私条款", "web-8-settings-privacy");
    }

    @Test
    public void tripListsTravelInstructionsOpen() throws Exception {
        Activity main = TripListTest.loggedInMain("13600136045");
        TripListTest.tab(main, "行程");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("旅行须知") != null));
        AppStart.tap("旅行须知");
        opens(main, "出行小贴士", "出行小贴士", "web-4-travel-instructions");
    }

    @Test
    public void aboutUsShowsItsLinks() throws Exception {
        Backend.ensureStarted();
        Activity about = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class)).get();
        AppStart.show(about, "web-5-about-us");
        AppStart.tap("官方网站");
        Intent browser = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
    }

    @Test
    public void sessionTokenGoesOnlyToTheAppsOwnPages() throws Exception {
        Backend.ensureStarted();
        AppPreferences.getInstance().setUserSessionId("web-session-1");
        WebViewActivity.Launch(RuntimeEnvironment.getApplication(), AppConstants.NOTICE_URL, "公告通知", true, false, false);
        WebViewActivity page = (WebViewActivity) AppStart.start(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        WebView web = find(page.getWindow().getDecorView());
        // The app's page asks the bridge for the token and gets it through nativeCallBack.
        page.getAccessToken("{\"callbackId\":\"1\"}");
        assertTrue(AppStart.runUntil(() -> String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).contains("web-session-1")));
        // A link leads on to another site, whose page asks too: it gets nothing.
        web.loadUrl("https://www.example.org/");
        page.getAccessToken("{\"callbackId\":\"2\"}");
        AppStart.runUntil(() -> true);
        assertEquals("https://www.example.org/", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The web screen the tap opened (from the screen or, for Launch, the application): it shows
     * the title and loads an address that the stand-in answers with a page of that page title.
     */
    static Activity opens(Activity from, String title, String pageTitle, String picture) throws Exception {
        return opens(RuntimeEnvironment.getApplication(), from, title, pageTitle, picture);
    }

    static Activity opens(android.app.Application app, Activity from, String title, String pageTitle, String picture) throws Exception {
        Intent[] next = new Intent[1];
        AppStart.runUntil(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
                || (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next[0] = startedFrom(app)) != null);
        assertNotNull(pageTitle + " opened nothing", next[0]);
        Activity web = AppStart.start(next[0]).get();
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        AppStart.runUntil(() -> AppStart.findText(title) != null);
        AppStart.show(web, picture);
        assertNotNull(title, AppStart.findText(title));
        String url = Shadows.shadowOf(find(web.getWindow().getDecorView())).getLastLoadedUrl();
        // Sent as a browser sends it: the words of the address percent-encoded.
        HttpURLConnection c = (HttpURLConnection) new URL(new java.net.URI(url).toASCIIString()).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<title>" + pageTitle + "</title>"));
        }
        return web;
    }

    /** The next activity started through the application's own instrumentation (an earlier test's, for a kept one). */
    static Intent startedFrom(android.app.Application app) {
        Object thread = org.robolectric.util.ReflectionHelpers.getField(app.getBaseContext(), "mMainThread");
        android.app.Instrumentation in = org.robolectric.util.ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        return org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.shadow.api.Shadow.extract(in), "getNextStartedActivity");
    }

    /** Touches the word inside the text that holds it, as a finger on a link would. */
    static void tapWord(Activity a, String word) throws InterruptedException {
        TextView tv = holding(a.getWindow().getDecorView(), word);
        assertNotNull(word, tv);
        int i = tv.getText().toString().indexOf(word) + word.length() / 2;
        Layout l = tv.getLayout();
        int line = l.getLineForOffset(i);
        float x = l.getPrimaryHorizontal(i) + tv.getTotalPaddingLeft() - tv.getScrollX();
        float y = (l.getLineTop(line) + l.getLineBottom(line)) / 2f + tv.getTotalPaddingTop() - tv.getScrollY();
        long t = SystemClock.uptimeMillis();
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.runUntil(() -> true);
    }

    static TextView holding(View v, String word) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(word)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = holding(((ViewGroup) v).getChildAt(i), word);
                if (t != null) return t;
            }
        }
        return null;
    }

    static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
