package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.JPAccountCheckActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel;
import com.xc.tjhk.ui.login.vm.JPLoginViewModel;
import com.xc.tjhk.ui.login.vm.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job: frequent-flyer account — a logged-in user binds a card (JPAccountCheckActivity), then logs in with it (JPLoginActivity). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FrequentFlyerTest {

    @Test
    public void bindCardThenLogInWithIt() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session s = LoginTestHelper.logIn("13500135001", "Abc12345!", "孙八");
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        Activity check = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), JPAccountCheckActivity.class)).get();
        JPAccountCheckViewModel cvm = PasswordLoginTest.viewModel(check);
        cvm.userName.set("8800123456");
        cvm.password.set("Abc12345!");
        cvm.bindOnClickCommand.execute();
        assertTrue("bound", AppStart.runUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("8800123456", b.users.get(s.userId).get("ffpCardNo").getAsString());

        AppPreferences.getInstance().setUserSessionId("");
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel lvm = PasswordLoginTest.viewModel(login);
        lvm.JPLoginOnClickCommand.execute();
        Activity jp = AppStart.follow(login).get();
        JPLoginViewModel jvm = PasswordLoginTest.viewModel(jp);
        jvm.userName.set("8800123456");
        jvm.password.set("Abc12345!");
        jvm.isKeepLogin.set(true);
        jvm.loginOnClickCommand.execute();
        assertTrue("session stored", AppStart.runUntil(() ->
                !android.text.TextUtils.isEmpty(AppPreferences.getInstance().getUserSessionId())));
        assertEquals(s.userId, b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
    }

    /** An empty card number is refused before any request. */
    @Test
    public void emptyCardNumberIsRefused() throws Exception {
        Backend.ensureStarted();
        Activity jp = AppStart.start(new Intent(RuntimeEnvironment.getApplication(),
                com.xc.tjhk.ui.login.activity.JPLoginActivity.class)).get();
        JPLoginViewModel jvm = PasswordLoginTest.viewModel(jp);
        jvm.password.set("Abc12345!");
        jvm.loginOnClickCommand.execute();
        assertEquals("请填写金鹏卡号", ShadowToast.getTextOfLatestToast());
    }
}
