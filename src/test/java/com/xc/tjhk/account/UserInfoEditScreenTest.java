package com.xc.tjhk.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.UserInfoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * UserInfoEditActivity (no screen starts it, so the test does, with the key it edits;
 * its 下一步 does nothing): a nationality is picked from the stand-in's country list, a gender without asking it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEditScreenTest {

    private static Activity open(String key) throws Exception {
        UserInfoEditTest.logIn("13900239111");
        return AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserInfoEditActivity.class).putExtra("updateInfoKey", key)).get();
    }

    @Test
    public void nationalityIsPickedFromTheCountryList() throws Exception {
        Activity edit = open("国籍/地区");
        AppStart.tap("国籍/地区");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("确定") != null));
        AppStart.tap("确定");
        assertTrue(AppStart.visibleText(edit).toString(), AppStart.visibleText(edit).contains("中国"));
    }

    @Test
    public void genderIsPickedWithoutAskingTheStandIn() throws Exception {
        Activity edit = open("性别");
        AppStart.tap("性别");
        AppStart.tap("确定");
        assertTrue(AppStart.visibleText(edit).toString(), AppStart.visibleText(edit).contains("男"));
    }
}
