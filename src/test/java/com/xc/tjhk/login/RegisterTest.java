/*
 * Registers a user with an ID card from the login screen's 注册 link, reads the SMS code from
 * Backend, and checks the stored name and password. The register screen's ActivityController is
 * kept, so that after the screen finishes the test can destroy it and move the main looper past a
 * minute.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.fragment.IdCradRegisterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import backend.LoginRoutes;

/**
 * Register with an ID card, from the login screen's 注册 link; the stand-in holds the new
 * user. The screen closed, its code countdown ends without touching it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    @Test
    public void registerWithIdCard() throws Exception {
        Backend b = Backend.ensureStarted();
        Activity login = LoginTestHelper.openLogin();
        LoginTestHelper.tapLink(LoginTestHelper.text(null, "新用户请注册，云翼客服90000"), "注册");
        // The controller is kept, not just the activity, for the pause, stop and destroy at the
        // end.
        ActivityController<? extends Activity> screen = AppStart.follow(login);
        FragmentActivity register = (FragmentActivity) screen.get();
        // The ID-card form is the first tab, so no tab is tapped; every lookup below is scoped to
        // its view.
        View page = register.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IdCradRegisterFragment).findFirst().get().getView();
        // A phone no other test uses, since logIn and find both match users by phone.
        String phone = "13200132001";
        AppStart.type(field(page, "英文或英文数字组合"), "zhoujiu01");
        AppStart.type(field(page, "请输入中文姓"), "周");
        AppStart.type(field(page, "请输入中文名"), "九");
        AppStart.type(field(page, "请输入18位身份证号码"), "11010119900101123X");
        AppStart.type(field(page, "请输入手机号"), phone);
        AppStart.tap(LoginTestHelper.text(page, "获取验证码"));
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, phone) != null));
        AppStart.type(field(page, "请输入验证码"), LoginRoutes.lastCode(b, phone));
        AppStart.type(field(page, "请输入6位数字密码"), "135790");
        AppStart.type(field(page, "请再次输入密码"), "135790");
        AppStart.type(field(page, "请输入邮箱地址"), "zhoujiu@example.com");
        AppStart.tap(described(page, "同意协议"));
        AppStart.show(register, "register-1-idcard");
        AppStart.tap(LoginTestHelper.text(page, "立即注册"));
        assertTrue("registered", AppStart.runUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast())));
        // The surname and given name are joined without a space: "周" + "九" gives "周九".
        assertEquals("周九", LoginRoutes.find(b, "phone", phone).get("fullName").getAsString());
        // Backend keeps the six-digit password exactly as typed.
        assertEquals("135790", LoginRoutes.find(b, "phone", phone).get("password").getAsString());
        assertTrue(AppStart.runUntil(register::isFinishing));

        // The closed screen is destroyed; a minute later its countdown has been cancelled with it.
        screen.pause().stop().destroy();
        // idleFor runs every main-looper task due within 61 seconds, one more than a minute, so
        // any countdown tick still posted for the destroyed screen would run here.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }
}
