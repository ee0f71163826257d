package com.xc.tjhk.login;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Job 2: password login on LoginActivity against the stand-in; the session is stored. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PasswordLoginTest {

    static <T> T viewModel(Activity activity) throws Exception {
        return AppTestSupport.viewModel(activity);
    }

    @Test
    public void passwordLoginStoresTheSession() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.logIn(); // makes the user 13800138000 / abc12345
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel vm = viewModel(login);
        vm.titleRightOnClickCommand.execute();          // switch to account + password
        vm.userName.set(LoginTestHelper.PHONE);
        vm.password.set(LoginTestHelper.PASSWORD);
        vm.isKeepLogin.set(true);
        vm.loginOnClickCommand.execute();
        assertTrue("session stored", AppStart.runUntil(() ->
                !android.text.TextUtils.isEmpty(AppPreferences.getInstance().getUserSessionId())));
        String session = AppPreferences.getInstance().getUserSessionId();
        assertEquals(backend.LoginRoutes.find(b, "phone", LoginTestHelper.PHONE).get("userId").getAsString(),
                b.sessions.get(session));
        assertTrue(login.isFinishing());
    }

    /** Job 2, SMS code: the code the stand-in sent logs the user in. */
    @Test
    public void codeLoginStoresTheSession() throws Exception {
        Backend b = Backend.ensureStarted();
        String phone = "13600136001";
        LoginTestHelper.logIn(phone, "Abc12345!", "赵六");
        AppPreferences.getInstance().setUserSessionId("");
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel vm = viewModel(login);
        vm.userName.set(phone);                          // code login is the screen's first mode
        vm.codeOnClickCommand.execute();
        assertTrue("code sent", AppStart.runUntil(() -> backend.LoginRoutes.lastCode(b, phone) != null));
        vm.code.set(backend.LoginRoutes.lastCode(b, phone));
        vm.isKeepLogin.set(true);
        vm.loginOnClickCommand.execute();
        assertTrue("session stored", AppStart.runUntil(() ->
                !android.text.TextUtils.isEmpty(AppPreferences.getInstance().getUserSessionId())));
        assertEquals(backend.LoginRoutes.find(b, "phone", phone).get("userId").getAsString(),
                b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
    }
}
