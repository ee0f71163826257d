package com.xc.tjhk.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xc.tjhk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: from the launcher through the first-run agreement to the main screen, whose
 * bottom tabs, tapped by their words, each open their fragment. Run alone, it is the start command (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherReachesTheMainScreenAndEachTabOpensItsFragment() throws Exception {
        Activity splash = AppStart.launch().get();
        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        AppStart.show(splash, "1-splash");

        // First run: the agreement comes before the main screen; agreeing opens it.
        Activity agreement = AppStart.follow(splash).get();
        assertEquals("AgreementActivity", agreement.getClass().getSimpleName());
        AppStart.show(agreement, "2-agreement");
        assertTrue(AppStart.visibleText(agreement).stream().anyMatch(t -> t.contains("隐私条款")));
        AppStart.tap(agreement.getString(R.string.start_agree));

        FragmentActivity main = (FragmentActivity) AppStart.follow(agreement).get();
        assertEquals("MainActivity", main.getClass().getSimpleName());
        String[] tags = {"home", "trip", "service", "mine"};
        String[] words = {"首页", "行程", "服务", "我的"};
        for (int i = 0; i < tags.length; i++) {
            AppStart.tap(words[i]); // the tab's word in the bottom bar
            String tag = tags[i];
            AppStart.runUntil(() -> shown(main.getSupportFragmentManager().findFragmentByTag(tag)));
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tag);
            assertNotNull(tag + " tab", tab);
            assertTrue(tag + " tab shown", shown(tab));
            // Home and Service list the CMS's service entries; Home also shows its banner.
            if (tag.equals("home") || tag.equals("service")) {
                assertTrue(tag + " services", AppStart.runUntil(() -> AppStart.visibleText(main).contains("航班动态")));
            }
            if (tag.equals("home")) {
                java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
                f.setAccessible(true);
                androidx.viewpager.widget.ViewPager banner = ((com.xc.tjhk.databinding.FragmentHomeBinding) f.get(tab)).bannerView.findViewById(R.id.layout_banner_viewpager);
                assertTrue("banner", AppStart.runUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() > 0));
            }
            AppStart.show(main, "3-main-" + tag);
        }
    }

    // Guards ServiceFragment/ServiceViewModel: the kept service list was appended again when the main screen was rebuilt.
    @Test
    public void serviceTabListsEachServiceOnceAfterTheMainScreenIsRecreated() throws Exception {
        Activity agreement = AppStart.follow(AppStart.launch().get()).get();
        AppStart.tap(agreement.getString(R.string.start_agree));
        ActivityController<? extends Activity> main = AppStart.follow(agreement);
        assertTrue("home services", AppStart.runUntil(() -> AppStart.visibleText(main.get()).contains("航班动态")));
        AppStart.tap("服务");
        assertTrue(AppStart.runUntil(() -> shown(((FragmentActivity) main.get()).getSupportFragmentManager().findFragmentByTag("service"))));
        Activity before = main.get();
        before.recreate(); // as a rotation does
        assertTrue(AppStart.runUntil(() -> main.get() != before && AppStart.findText("服务") != null));
        AppStart.tap("服务");
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(main.get()).contains("航班动态")));
        AppStart.show(main.get(), "4-service-recreated");
        assertEquals(1, AppStart.visibleText(main.get()).stream().filter("航班动态"::equals).count());
    }

    private static boolean shown(Fragment fragment) {
        return fragment != null && fragment.isVisible() && fragment.getView() != null;
    }
}
