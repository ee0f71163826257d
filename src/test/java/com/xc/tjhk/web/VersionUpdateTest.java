package com.xc.tjhk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.priretia.base.constants.CMSMoudleEnum;
import com.xc.tjhk.R;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.trips.TripListTest;
import com.xc.tjhk.ui.VersionUpdateActivity;
import com.xc.tjhk.ui.login.activity.SetUpActivity;
import com.xc.tjhk.ui.login.vm.SetUpViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: the version update check from the settings screen ("版本更新"). The stand-in's CMS module
 * "Android升级配置" lists the versions; the app picks the newest and, when it is newer than the
 * installed one (versionCode 1), the update screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    private static SetUpViewModel checkWith(String versions) throws Exception {
        AppTestSupport.backend().cms.put(CMSMoudleEnum.APP_UPDATE.getMoudleId(), "{\"versions\":" + versions + "}");
        Activity setUp = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), SetUpActivity.class)).get();
        SetUpViewModel vm = TripListTest.viewModel(setUp);
        vm.setUpOnClickBBGX.execute();
        return vm;
    }

    @Test
    public void newerVersionOpensUpdateScreen() throws Exception {
        checkWith("[{\"versionCode\":3,\"versionName\":\"3.0.0\",\"UpdateLog\":\"新版本\",\"url\":\"http://127.0.0.1:1/a.apk\"},"
                + "{\"versionCode\":1,\"versionName\":\"1.0.0\",\"url\":\"http://127.0.0.1:1/b.apk\"}]");
        Intent[] next = new Intent[1];
        AppStart.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(VersionUpdateActivity.class.getName()));
        Activity update = AppStart.start(next[0]).get();
        assertEquals("3.0.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("新版本", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void installedVersionIsNewest() throws Exception {
        checkWith("[{\"versionCode\":1,\"versionName\":\"1.0.0\",\"url\":\"http://127.0.0.1:1/b.apk\"}]");
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
