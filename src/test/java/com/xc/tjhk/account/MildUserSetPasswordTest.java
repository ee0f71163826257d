package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.UserInfoActivity;
import com.xc.tjhk.ui.login.vm.UserInfoViewModel;
import com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 6: a quick-login user without a password opens the password entry of the user-info screen and sets one. */
@RunWith(RobolectricTestRunner.class)
public class MildUserSetPasswordTest {

    @Test
    public void quickLoginUserSetsAPassword() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900139061", null, null);
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        AppPreferences.getInstance().saveUserInformation(s.user.toString());

        Activity info = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).get();
        ((UserInfoViewModel) UserInfoEditTest.vm(info)).passwordOnClickCommand.execute();
        Activity set = AppStart.follow(info).get();
        assertEquals("MildUserSetPwdActivity", set.getClass().getSimpleName());
        MildUserSetPwdViewModel vm = UserInfoEditTest.vm(set);
        vm.onePwd.set("Pwd12345");
        vm.twoPwd.set("Pwd12346");
        vm.setPwdOnClickCommand.execute();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        vm.twoPwd.set("Pwd12345");
        vm.setPwdOnClickCommand.execute();
        assertTrue(AppStart.runUntil(set::isFinishing));
        assertEquals("Pwd12345", s.user.get("password").getAsString());
    }
}
