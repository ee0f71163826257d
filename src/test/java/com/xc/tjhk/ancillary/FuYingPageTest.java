/*
 * Builds FuYingWebViewActivity from the bundle that getBundle makes for
 * AppConstants.FOOD_APPLY_URL, then checks which address its WebView loaded last.
 */
package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.FuYingWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Ancillaries: the meal-application web page a journey's "meal" opens, addressed under the base-URL setting. */
@RunWith(RobolectricTestRunner.class)
public class FuYingPageTest {
    @Test
    public void mealPageLoadsFromTheBackend() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FuYingWebViewActivity.class);
        intent.putExtras(FuYingWebViewActivity.getBundle(AppConstants.FOOD_APPLY_URL));
        Activity page = Robolectric.buildActivity(FuYingWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // The expected address is the tjhk.backend system property followed by h5/foodApply, so
        // the check holds for whatever backend address the run sets.
        assertEquals(System.getProperty("tjhk.backend") + "h5/foodApply", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
