package com.xc.tjhk.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Job 1, another user: one with a frequent-flyer card logs out in settings, one without logs in from the
 * Mine tab; the tab then shows only the new user's phone and no card of the first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchUserTest {

    @Test
    public void mineTabShowsOnlyTheNewUser() throws Exception {
        LoginTestHelper.Session first = LoginTestHelper.logIn("13900139121", "Abc12345!", "钱七");
        first.user.addProperty("ffpCardNo", "6600123454321");
        first.user.addProperty("ffpTier", "GOLDEN");
        first.user.addProperty("ffpTierEndDt", "12/31/2027");
        LoginTestHelper.logIn("13900139122", "Abc12345!", null);
        Activity main = MineTabTest.openMine(first, "6600 **** 54321");

        MineTabTest.tapGear(main);
        Activity settings = AppStart.follow(main).get();
        MineTabTest.mainScreen.pause();
        AppStart.tap("退出登录");
        AppStart.tap("继续退出");
        assertTrue(AppStart.runUntil(settings::isFinishing));
        MineTabTest.mainScreen.resume();
        // Logging out takes the main screen to its first tab.
        AppStart.tap("我的");
        AppStart.runUntil(() -> AppStart.findText("登录/注册") != null);
        AppStart.show(main, "account-1-mine-logged-out");
        assertFalse(AppStart.visibleText(main).toString(), AppStart.visibleText(main).stream().anyMatch(t -> t.contains("钱七") || t.contains("54321")));

        AppStart.tap("登录/注册");
        Activity login = AppStart.follow(main).get();
        MineTabTest.mainScreen.pause();
        AppStart.tap("密码登录");
        AppStart.type(UserInfoEditTest.field("请输入金鹏卡号/身份证/手机/邮箱"), "13900139122");
        AppStart.type(UserInfoEditTest.field("请输入密码"), "Abc12345!");
        AppStart.tap(UserInfoEditTest.described("同意协议"));
        AppStart.tap("登录");
        assertTrue(AppStart.runUntil(login::isFinishing));
        MineTabTest.mainScreen.resume();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(main).contains("立即绑定")));
        List<String> shown = AppStart.visibleText(main);
        AppStart.show(main, "account-1-mine-new-user");
        assertTrue(shown.toString(), shown.contains("139****9122"));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("钱七") || t.contains("54321") || t.contains("有效期限")));
    }
}
