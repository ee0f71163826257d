/*
 * Counts wrong passwords up to the sliding check, then completes the check without running any
 * script. After three refused logins, the correct password starts SlidingWebViewActivity for a
 * result and stores no session. The test starts that intent itself and marks login as the caller.
 * It then takes from the loaded page the argument its script passes to jsBridge.getResult and
 * calls that method on the interface the app registered. The check screen's result is delivered
 * back, and the login finishes for the same user.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.SlidingWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import backend.LoginRoutes;

/**
 * The sliding check: after three wrong passwords the next login asks for the check; the
 * login screen opens the check page, whose passed slider hands the app's bridge the result, and
 * the login goes through with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlidingCheckTest {

    @Test
    public void threeWrongPasswordsThenTheCheckLogsIn() throws Exception {
        Backend b = Backend.ensureStarted();
        String phone = "13700137001";
        LoginTestHelper.logIn(phone, "Abc12345!", "钱七");
        Activity login = LoginTestHelper.openLogin();
        AppStart.tap("密码登录");
        AppStart.type(field(null, "请输入金鹏卡号/身份证/手机/邮箱"), phone);
        AppStart.tap(described(null, "同意协议"));
        for (int i = 1; i <= 3; i++) {
            // Every round expects the same toast text, so clearing it makes the wait see this
            // round's toast and not the last one.
            ShadowToast.reset();
            AppStart.type(field(null, "请输入密码"), "Wrong000" + i);
            AppStart.tap("登录");
            assertTrue("wrong password " + i, AppStart.runUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        }
        AppStart.type(field(null, "请输入密码"), "Abc12345!");
        AppStart.tap("登录");
        ShadowActivity shadow = Shadows.shadowOf(login);
        // A one-element array, because the lambda below may only capture effectively final locals
        // and the intent is still needed after the wait.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult takes the entry off the queue, so it is kept the first
        // time it is non-null.
        assertTrue("check page opened", AppStart.runUntil(() -> (asked[0] = shadow.getNextStartedActivityForResult()) != null));
        assertEquals(SlidingWebViewActivity.class.getName(), asked[0].intent.getComponent().getClassName());
        assertTrue("no session before the check", AppPreferences.getInstance().getUserSessionId().isEmpty());

        Activity check = AppStart.start(asked[0].intent).get();
        // Makes the check screen report login as its caller, as a launch for a result would.
        Shadows.shadowOf(check).setCallingActivity(login.getComponentName());
        AppStart.show(check, "login-3-sliding-check");
        // The page the web view loads, from the stand-in: its slider's script calls the app's bridge.
        WebView web = check.findViewById(R.id.gt_web);
        String page;
        // The URL comes from the shadow, since the web view loads nothing here; openStream fetches
        // the page from where the URL points.
        try (InputStream in = new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Captures the single-quoted argument, which cannot contain a quote: getResult('abc')
        // gives group(1) "abc".
        Matcher call = Pattern.compile("window\\.jsBridge\\.getResult\\('([^']*)'\\)").matcher(page);
        // The page is used as the failure message, so a missing call shows what was served.
        assertTrue(page, call.find());
        // Under Robolectric no script runs: call the bridge the app registered, as the page's script does.
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("jsBridge");
        assertNotNull("the app registers jsBridge", bridge);
        Method getResult = bridge.getClass().getMethod("getResult", String.class);
        // On Android 4.2 and later, a page's script can reach only methods that carry this
        // annotation.
        assertNotNull(getResult.getAnnotation(JavascriptInterface.class));
        getResult.invoke(bridge, call.group(1));
        assertTrue(check.isFinishing());
        ShadowActivity result = Shadows.shadowOf(check);
        // Hands the check screen's result code and intent to the login screen, as Android does
        // through onActivityResult.
        shadow.receiveResult(asked[0].intent, result.getResultCode(), result.getResultIntent());
        assertTrue("logged in after the check", AppStart.runUntil(() -> !AppPreferences.getInstance().getUserSessionId().isEmpty()));
        assertEquals(LoginRoutes.find(b, "phone", phone).get("userId").getAsString(),
                b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
    }
}
