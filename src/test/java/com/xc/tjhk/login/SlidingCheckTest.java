package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.LoginViewModel;
import com.xc.tjhk.utils.WebResultJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

/**
 * Job: the sliding check. A code asked for again (from a new login screen) before the last is used
 * makes the stand-in ask for the check; the login screen opens the check page, whose passed result
 * sends the code.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SlidingCheckTest {

    @Test
    public void passedCheckSendsTheCode() throws Exception {
        Backend b = Backend.ensureStarted();
        String phone = "13700137001";
        LoginTestHelper.logIn(phone, "Abc12345!", "钱七");
        AppPreferences.getInstance().setUserSessionId("");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginViewModel first = PasswordLoginTest.viewModel(AppStart.start(intent).get());
        first.userName.set(phone);
        first.codeOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> backend.LoginRoutes.lastCode(b, phone) != null));
        String firstCode = backend.LoginRoutes.lastCode(b, phone);

        Activity login = AppStart.start(intent).get();
        LoginViewModel vm = PasswordLoginTest.viewModel(login);
        vm.userName.set(phone);
        vm.codeOnClickCommand.execute();
        ShadowActivity shadow = Shadows.shadowOf(login);
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        assertTrue("check page opened", AppStart.runUntil(() -> (asked[0] = shadow.getNextStartedActivityForResult()) != null));
        assertEquals(SlidingWebViewActivity.class.getName(), asked[0].intent.getComponent().getClassName());
        assertEquals(firstCode, backend.LoginRoutes.lastCode(b, phone));   // no code yet

        Activity check = AppStart.start(asked[0].intent).get();
        // what the check page's script does once the slider is passed
        Shadows.shadowOf(check).setCallingActivity(login.getComponentName());
        new WebResultJsBridge(check).getResult("gt=passed");
        assertTrue(check.isFinishing());
        ShadowActivity checkShadow = Shadows.shadowOf(check);
        shadow.receiveResult(asked[0].intent, checkShadow.getResultCode(), checkShadow.getResultIntent());
        assertTrue("code sent after the check", AppStart.runUntil(() ->
                !firstCode.equals(backend.LoginRoutes.lastCode(b, phone))));
        assertNotEquals(null, backend.LoginRoutes.lastCode(b, phone));
    }
}
