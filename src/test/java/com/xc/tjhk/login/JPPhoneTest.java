package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.JPLoginActivity;
import com.xc.tjhk.ui.login.activity.JPPhoneActivity;
import com.xc.tjhk.ui.login.vm.JPLoginViewModel;
import com.xc.tjhk.ui.login.vm.JPPhoneViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/** Job: a card login of an account without a phone (code 30021) goes to JPPhoneActivity, which binds a phone. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class JPPhoneTest {

    @Test
    public void cardLoginWithoutPhoneBindsOneOnThePhoneStep() throws Exception {
        Backend b = Backend.ensureStarted();
        JsonObject user = LoginRoutes.addUser(b, null, "Abc12345!", "周十");
        user.addProperty("ffpCardNo", "8800777001");
        Activity jp = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), JPLoginActivity.class)).get();
        JPLoginViewModel jvm = PasswordLoginTest.viewModel(jp);
        jvm.userName.set("8800777001");
        jvm.password.set("Abc12345!");
        jvm.isKeepLogin.set(true);
        jvm.loginOnClickCommand.execute();
        Activity phone = AppStart.follow(jp).get();
        assertTrue(phone instanceof JPPhoneActivity);
        JPPhoneViewModel pvm = PasswordLoginTest.viewModel(phone);
        pvm.phone.set("13600136001");
        pvm.codeOnClickCommand.execute();
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, "13600136001") != null));
        pvm.code.set(LoginRoutes.lastCode(b, "13600136001"));
        pvm.bindOnClickCommand.execute();
        assertTrue("bound", AppStart.runUntil(() -> "绑定手机成功，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("13600136001", user.get("phone").getAsString());
    }
}
