/*
 * Logs in a user with no password, as quick login does, saves that user to AppPreferences, and
 * opens 登录密码 to set one. A mismatched repeat must give a toast. Once the repeat matches, the
 * screen finishes and the record holds the password.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A quick-login user without a password taps 登录密码 on the user-info screen and sets one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MildUserSetPasswordTest {

    @Test
    public void quickLoginUserSetsAPassword() throws Exception {
        // Null password and name give a user without a password, which leads to the set-password
        // screen.
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900239061", null, null);
        AppPreferences.getInstance().saveUserInformation(s.user.toString());
        Activity info = UserInfoEditTest.openUserInfo(s);
        UserInfoEditTest.tapIn(info, "登录密码");
        Activity set = AppStart.follow(info).get();
        // Checks that the password-less user gets this screen, not ChangePwdActivity.
        assertEquals("MildUserSetPwdActivity", set.getClass().getSimpleName());
        AppStart.type(UserInfoEditTest.field("8-20位字母数字组合"), "Pwd12345");
        // Differs in the last digit only, to test the match check.
        AppStart.type(UserInfoEditTest.field("请再次输入密码"), "Pwd12346");
        AppStart.tap("确定");
        // Checked right away, without runUntil, so the mismatch is caught before any request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        AppStart.type(UserInfoEditTest.field("请再次输入密码"), "Pwd12345");
        AppStart.show(set, "account-6-set-password");
        AppStart.tap("确定");
        assertTrue(AppStart.runUntil(set::isFinishing));
        // The record holds the first entry, which the matching repeat confirmed.
        assertEquals("Pwd12345", s.user.get("password").getAsString());
    }
}
