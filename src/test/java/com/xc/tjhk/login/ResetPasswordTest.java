package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.LoginViewModel;
import com.xc.tjhk.ui.login.vm.ResetCodeViewModel;
import com.xc.tjhk.ui.login.vm.ResetPwdViewModel;
import com.xc.tjhk.ui.login.vm.ResetReviseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job: reset a forgotten password (ResetPwd -> ResetCode -> ResetRevise); the new one logs in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ResetPasswordTest {

    @Test
    public void resetPasswordThenLogIn() throws Exception {
        Backend b = Backend.ensureStarted();
        String phone = "13900139001";
        LoginTestHelper.logIn(phone, "Old12345!", "李四");
        AppPreferences.getInstance().setUserSessionId("");
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel lvm = PasswordLoginTest.viewModel(login);
        lvm.ResetPwdOnClickCommand.execute();
        Activity reset = AppStart.follow(login).get();
        ResetPwdViewModel rvm = PasswordLoginTest.viewModel(reset);
        rvm.typeOneName.set(phone);                      // account type: phone (default)
        rvm.typeTwoName.set("李四");                      // personal info: name (default)
        rvm.loginOnClickCommand.execute();
        Activity code = AppStart.follow(reset).get();
        ResetCodeViewModel cvm = PasswordLoginTest.viewModel(code);
        assertEquals(phone, cvm.phone.get());
        cvm.resetCodeOnClickCommand.execute();
        assertTrue("code sent", AppStart.runUntil(() -> backend.LoginRoutes.lastCode(b, phone) != null));
        cvm.code.set(LoginTestHelper.lastCode(phone));
        cvm.resetCodeClickCommand.execute();
        Activity revise = AppStart.follow(code).get();
        ResetReviseViewModel vvm = PasswordLoginTest.viewModel(revise);
        vvm.newPassword.set("New12345!");
        vvm.newAffirmPassword.set("New12345!");
        vvm.finishOnClickCommand.execute();
        assertTrue("flow closed", AppStart.runUntil(revise::isFinishing));
        assertEquals("New12345!", backend.LoginRoutes.find(b, "phone", phone).get("password").getAsString());

        Activity again = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel avm = PasswordLoginTest.viewModel(again);
        avm.titleRightOnClickCommand.execute();
        avm.userName.set(phone);
        avm.password.set("New12345!");
        avm.isKeepLogin.set(true);
        avm.loginOnClickCommand.execute();
        assertTrue("logged in with the new password", AppStart.runUntil(() ->
                !android.text.TextUtils.isEmpty(AppPreferences.getInstance().getUserSessionId())));
    }

    /** A name that does not match the account stops the flow with the server's message. */
    @Test
    public void wrongNameIsRefused() throws Exception {
        Backend.ensureStarted();
        LoginTestHelper.logIn("13900139002", "Old12345!", "王五");
        Activity reset = AppStart.start(new Intent(RuntimeEnvironment.getApplication(),
                com.xc.tjhk.ui.login.activity.ResetPwdActivity.class)).get();
        ResetPwdViewModel rvm = PasswordLoginTest.viewModel(reset);
        rvm.typeOneName.set("13900139002");
        rvm.typeTwoName.set("赵六");
        rvm.loginOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> "账户信息不匹配".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, org.robolectric.Shadows.shadowOf(reset).getNextStartedActivity());
    }
}
