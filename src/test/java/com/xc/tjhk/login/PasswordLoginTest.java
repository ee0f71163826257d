/*
 * Logs in through the login screen opened from the Mine tab, once with a password and once with an
 * SMS code. Each test first makes sure the user exists in Backend. LoginTestHelper.logIn stores
 * nothing in AppPreferences, so the app still starts logged out. After 登录 the test waits for a
 * non-empty session id in AppPreferences, then checks that b.sessions maps it to the id Backend
 * holds for the phone.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;
import backend.LoginRoutes;

/** From the Mine tab's login button, log in with a password, and with an SMS code; the session is stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordLoginTest {

    /**
     * Forwards to AppTestSupport; T is taken from the caller's target type.
     */
    static <T> T viewModel(Activity activity) {
        return AppTestSupport.viewModel(activity);
    }

    @Test
    public void passwordLoginStoresTheSession() throws Exception {
        Backend b = Backend.ensureStarted();
        // Only the user is needed; the returned session is dropped.
        LoginTestHelper.logIn(); // makes the user 13800138000 / abc12345
        Activity login = LoginTestHelper.openLogin();
        // Switches away from the code mode the screen opens in, so the fields with these hints are
        // shown.
        AppStart.tap("密码登录");
        AppStart.type(field(null, "请输入金鹏卡号/身份证/手机/邮箱"), LoginTestHelper.PHONE);
        AppStart.type(field(null, "请输入密码"), LoginTestHelper.PASSWORD);
        AppStart.tap(described(null, "同意协议"));
        AppStart.show(login, "login-1-password");
        AppStart.tap("登录");
        // An empty session id means nobody is logged in, so this waits until the login reply has
        // been stored.
        assertTrue("session stored", AppStart.runUntil(() -> !AppPreferences.getInstance().getUserSessionId().isEmpty()));
        assertEquals(LoginRoutes.find(b, "phone", LoginTestHelper.PHONE).get("userId").getAsString(),
                b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
        assertTrue(login.isFinishing());
    }

    /** SMS code, the screen's first mode: the code the stand-in sent (read as the SMS) logs the user in. */
    @Test
    public void codeLoginStoresTheSession() throws Exception {
        Backend b = Backend.ensureStarted();
        String phone = "13600136001";
        LoginTestHelper.logIn(phone, "Abc12345!", "赵六");
        Activity login = LoginTestHelper.openLogin();
        // No mode switch is needed here, because the code form is already shown.
        AppStart.type(field(null, "请输入手机号"), phone);
        AppStart.tap("发送验证码");
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, phone) != null));
        AppStart.type(field(null, "请输入验证码"), LoginRoutes.lastCode(b, phone));
        AppStart.tap(described(null, "同意协议"));
        AppStart.show(login, "login-2-code");
        AppStart.tap("登录");
        assertTrue("session stored", AppStart.runUntil(() -> !AppPreferences.getInstance().getUserSessionId().isEmpty()));
        assertEquals(LoginRoutes.find(b, "phone", phone).get("userId").getAsString(),
                b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
    }
}
