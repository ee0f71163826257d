/*
 * Launches the app from its splash screen and accepts the start agreement. It then waits for the
 * Home tab's 增值服务 entry, taps it, and checks that a WebViewActivity opens with that title and the
 * services address.
 */
package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.xc.tjhk.R;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The Home tab's 增值服务 (the CMS service promotion) opens the page of the services. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionTest {
    @Test
    public void homeTabsServicesOpenTheirPage() throws Exception {
        Activity splash = AppStart.launch().get();
        Activity agreement = AppStart.follow(splash).get();
        // The main screen follows only after the agreement's start_agree text is tapped.
        AppStart.tap(agreement.getString(R.string.start_agree));
        Activity main = AppStart.follow(agreement).get();
        // The entry shows once the Home tab's data has loaded, so the test polls instead of
        // tapping at once.
        assertTrue(AppStart.runUntil(() -> AppStart.findText("增值服务") != null));
        AppStart.show(main, "anc-0-home");
        AppStart.tap("增值服务");
        Activity page = AppStart.follow(main).get();
        assertTrue(page instanceof WebViewActivity);
        // Lets pending work finish before the page's text is read.
        AppStart.runUntil(() -> true);
        AppStart.show(page, "anc-0-services-page");
        assertTrue(AppStart.visibleText(page).contains("增值服务"));
        // The WebView is found by its type, and its address is the tjhk.backend property plus
        // h5/ancillary.
        WebView web = ServicesTest.find(page.getWindow().getDecorView(), WebView.class);
        assertEquals(System.getProperty("tjhk.backend") + "h5/ancillary", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
