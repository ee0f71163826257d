/*
 * Resets a password through three screens, each reached with AppStart.follow from the one before:
 * account, code, new password. The first test checks that a mismatched confirmation is refused,
 * then that the new password is stored. It then logs in with that password on the login screen the
 * flow returns to. The second test checks that a wrong name gets the server's message and that no
 * next screen starts. openReset switches to password mode before it taps 忘记密码.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/** Reset a forgotten password from the login screen's 忘记密码 (account, code, new password); the new one logs in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetPasswordTest {

    /** The login screen in password mode, then 忘记密码: the reset screen. */
    private static Activity openReset() throws Exception {
        Activity login = LoginTestHelper.openLogin();
        AppStart.tap("密码登录");
        AppStart.tap("忘记密码");
        return AppStart.follow(login).get();
    }

    @Test
    public void resetPasswordThenLogIn() throws Exception {
        Backend b = Backend.ensureStarted();
        String phone = "13900139001";
        // The name typed later on the account screen must match this one.
        LoginTestHelper.logIn(phone, "Old12345!", "李四");
        Activity reset = openReset();
        AppStart.type(field(null, "请输入手机"), phone);
        AppStart.type(field(null, "请输入姓名"), "李四");
        AppStart.show(reset, "reset-1-account");
        AppStart.tap("下一步");
        Activity code = AppStart.follow(reset).get();
        AppStart.tap("发送验证码");
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, phone) != null));
        AppStart.type(field(null, "请输入验证码"), LoginRoutes.lastCode(b, phone));
        AppStart.show(code, "reset-2-code");
        AppStart.tap("下一步");
        Activity revise = AppStart.follow(code).get();
        AppStart.type(field(null, "请输入新密码"), "New12345!");
        // Differs from the first entry only in its last character, so 完成 must be refused; the
        // toast is read at once, without waiting.
        AppStart.type(field(null, "请再次输入新密码"), "New12345?");
        AppStart.tap("完成");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Only the confirmation is typed again; the first field still holds New12345!.
        AppStart.type(field(null, "请再次输入新密码"), "New12345!");
        AppStart.show(revise, "reset-3-new-password");
        AppStart.tap("完成");
        assertTrue("flow closed", AppStart.runUntil(revise::isFinishing));
        // The backend record now holds the new password as typed.
        assertEquals("New12345!", LoginRoutes.find(b, "phone", phone).get("password").getAsString());

        // Back on the login screen, still in password mode.
        AppStart.type(field(null, "请输入金鹏卡号/身份证/手机/邮箱"), phone);
        AppStart.type(field(null, "请输入密码"), "New12345!");
        AppStart.tap(described(null, "同意协议"));
        AppStart.tap("登录");
        // The test only checks that some session is stored, not which user it belongs to.
        assertTrue("logged in with the new password", AppStart.runUntil(() -> !AppPreferences.getInstance().getUserSessionId().isEmpty()));
    }

    /** A name that does not match the account stops the flow with the server's message. */
    @Test
    public void wrongNameIsRefused() throws Exception {
        // A phone apart from the first test's, since users are matched by phone.
        LoginTestHelper.logIn("13900139002", "Old12345!", "王五");
        Activity reset = openReset();
        AppStart.type(field(null, "请输入手机"), "13900139002");
        AppStart.type(field(null, "请输入姓名"), "赵六");
        AppStart.tap("下一步");
        assertTrue(AppStart.runUntil(() -> "账户信息不匹配".equals(ShadowToast.getTextOfLatestToast())));
        // Nothing was started from the reset screen, so the code screen never opened.
        assertNull(Shadows.shadowOf(reset).getNextStartedActivity());
    }
}
