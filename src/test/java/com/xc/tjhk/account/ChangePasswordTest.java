/*
 * Logs in a user with a known password, opens 登录密码 from the user-info screen, and fills the old
 * password, the new one and its repeat before confirming. The test passes only when the screen
 * finishes and the user record holds the new password.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A user with a password changes it (个人信息 → 登录密码); the stand-in holds the new one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordTest {

    @Test
    public void changePasswordReachesTheServer() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239001");
        Activity info = UserInfoEditTest.openUserInfo(s);
        AppStart.show(info, "account-7-user-info");
        UserInfoEditTest.tapIn(info, "登录密码");
        Activity screen = AppStart.follow(info).get();
        // Checks the simple class name, so a user with a password must get this screen and not
        // MildUserSetPwdActivity.
        assertEquals("ChangePwdActivity", screen.getClass().getSimpleName());
        // The old password must match the one that UserInfoEditTest.logIn users have, which the
        // other account tests also type.
        AppStart.type(UserInfoEditTest.field("请输入原密码"), "Abc12345!");
        AppStart.type(UserInfoEditTest.field("请输入新密码"), "Xyz98765!");
        AppStart.type(UserInfoEditTest.field("请再次输入新密码"), "Xyz98765!");
        AppStart.show(screen, "account-7-change-password");
        AppStart.tap("确认修改");

        // Finishing is the success signal; the record check alone could pass before the screen
        // reacts.
        assertTrue("screen closes on success", AppStart.runUntil(screen::isFinishing));
        // Read from the session's user record, which the server side updated.
        assertEquals("Xyz98765!", s.user.get("password").getAsString());
    }
}
