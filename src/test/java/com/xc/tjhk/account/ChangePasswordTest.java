package com.xc.tjhk.account;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.ChangePwdActivity;
import com.xc.tjhk.ui.mine.vm.ChangePwdViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: a logged-in user changes the password on ChangePwdActivity; the stand-in holds the new one. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ChangePasswordTest {

    @Test
    public void changePasswordReachesTheServer() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900139001", "Abc12345!", "李四");
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);

        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), ChangePwdActivity.class)).get();
        ChangePwdViewModel vm = AppTestSupport.viewModel(screen);
        vm.oldPwd.set("Abc12345!");
        vm.onePwd.set("Xyz98765!");
        vm.twoPwd.set("Xyz98765!");
        vm.setPwdOnClickCommand.execute();

        assertTrue("screen closes on success", AppStart.runUntil(screen::isFinishing));
        assertEquals("Xyz98765!", s.user.get("password").getAsString());
    }
}
