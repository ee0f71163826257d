package com.xc.tjhk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.databinding.FragmentMineBinding;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.trips.TripListTest;
import com.xc.tjhk.ui.VersionUpdateActivity;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.TripsRoutes;

/**
 * The version update from the settings (Mine tab's gear, then 版本更新): the stand-in's CMS
 * offers the installed version, so the app answers 当前已是最新版本; when the stand-in offers a newer
 * one, the update screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VersionUpdateTest {

    @Test
    public void installedVersionIsTheNewest() throws Exception {
        Activity settings = settings("13600136046");
        AppStart.tap("版本更新");
        assertTrue(AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void newerVersionOpensTheUpdateScreen() throws Exception {
        Activity settings = settings("13600136047");
        Backend b = Backend.ensureStarted();
        TripsRoutes.offerVersion(b, 2, "2.0.0", "修复了已知问题");
        try {
            AppStart.tap("版本更新");
            Intent[] next = new Intent[1];
            assertTrue(AppStart.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
            Activity update = AppStart.start(next[0]).get();
            assertEquals(VersionUpdateActivity.class, update.getClass());
            AppStart.show(update, "web-7-version-update");
            assertEquals("2.0.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
            assertEquals("修复了已知问题", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
            AppStart.tap("以后再说");
            assertTrue(update.isFinishing());
        } finally {
            // The stand-in is shared by the tests that follow: back to offering the installed version.
            TripsRoutes.offerVersion(b, 1, "1.0.0", "");
        }
    }

    @Test
    public void downloadedUpdateInstallsThroughAContentUri() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File apk = new java.io.File(app.getExternalFilesDir(null), "tjhk-2.0.0.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[]{'P', 'K'});
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // A fresh manager for this test's application (an earlier test's may hold another).
        org.robolectric.util.ReflectionHelpers.setStaticField(CheckUpgradeManager.class, "instance", null);
        CheckUpgradeManager.getInstance(app).setApkFile(apk);
        CheckUpgradeManager.getInstance(app).installProcess();
        Intent install = shadowOf(app).getNextStartedActivity();
        // From Android 7 on, a file: URI handed to the installer throws FileUriExposedException.
        assertEquals("content", install.getData().getScheme());
        assertEquals(2, app.getContentResolver().openInputStream(install.getData()).readAllBytes().length);
    }

    /** The settings screen, from the Mine tab's gear, once the home screen has read the CMS. */
    static Activity settings(String phone) throws Exception {
        FragmentActivity main = (FragmentActivity) TripListTest.loggedInMain(phone);
        AppStart.runUntil(() -> !AppPreferences.getInstance().getAboutUsData().isEmpty());
        TripListTest.tab(main, "我的");
        java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        AppStart.tap(((FragmentMineBinding) f.get(main.getSupportFragmentManager().findFragmentByTag("mine"))).include.leftImage);
        Activity settings = AppStart.follow(main).get();
        assertEquals("SetUpActivity", settings.getClass().getSimpleName());
        AppStart.show(settings, "web-6-settings");
        return settings;
    }
}
