/*
 * Drives a logout and then a second login through the screens, and checks both the stored session
 * and what the Mine tab shows. Two users are made in Backend first, and only the first one's
 * session id and user id go into AppPreferences, so MainActivity opens as that user. Logging out
 * from SetUpActivity must leave an empty session id. The password login that follows must open a
 * session that b.sessions maps to the second user. The main screen's controller is paused while
 * another screen is on top and resumed once that screen finishes.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.SetUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/** Log out from the settings that the Mine tab's gear opens, then log in as another user, whom the Mine tab shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest {

    @Test
    public void logOutThenLogInAsAnotherUser() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session first = LoginTestHelper.logIn("13900139031", "Abc12345!", "吴一");
        // The masked number asserted below, 6600 **** 54321, keeps this value's first four and
        // last five digits, and the last five must be gone at the end.
        first.user.addProperty("ffpCardNo", "6600123454321");
        LoginTestHelper.Session second = LoginTestHelper.logIn("13900139032", "Abc12345!", "郑二");
        // Written before MainActivity starts, so its first load already finds a session.
        AppPreferences.getInstance().setUserSessionId(first.sessionId);
        AppPreferences.getInstance().saveUserId(first.userId);
        ActivityController<? extends Activity> mainScreen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity main = mainScreen.get();
        AppStart.tap("我的");
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(main).contains("6600 **** 54321")));
        // The settings gear: the first icon that takes taps at the top left of the Mine tab's title bar.
        View mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("mine").getView();
        // find walks shown views depth first, so any clickable ImageView placed earlier in the
        // Mine layout would be tapped instead of the gear.
        AppStart.tap(LoginTestHelper.find(mine, v -> v instanceof ImageView && v.isClickable()));
        Activity settings = AppStart.follow(main).get();
        mainScreen.pause(); // under the settings, as Android does
        assertEquals(SetUpActivity.class, settings.getClass());
        AppStart.show(settings, "logout-1-settings");
        AppStart.tap("退出登录");
        AppStart.tap("继续退出");
        assertTrue(AppStart.runUntil(settings::isFinishing));
        // Here no session is an empty string, not null.
        assertEquals("", AppPreferences.getInstance().getUserSessionId());

        mainScreen.resume();
        AppStart.tap("我的");
        AppStart.tap(LoginTestHelper.MINE_LOGIN);
        Activity login = AppStart.follow(main).get();
        mainScreen.pause();
        AppStart.tap("密码登录");
        AppStart.type(field(null, "请输入金鹏卡号/身份证/手机/邮箱"), "13900139032");
        AppStart.type(field(null, "请输入密码"), "Abc12345!");
        AppStart.tap(described(null, "同意协议"));
        AppStart.tap("登录");
        assertTrue(AppStart.runUntil(login::isFinishing));
        mainScreen.resume();
        // Comparing user ids shows that the new session belongs to the second account, not to the
        // first user's old one.
        assertEquals(second.userId, b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
        assertTrue("the new user shown", AppStart.runUntil(() -> AppStart.visibleText(main).stream().anyMatch(t -> t.contains("郑二"))));
        AppStart.show(main, "logout-2-mine-new-user");
        assertFalse(AppStart.visibleText(main).stream().anyMatch(t -> t.contains("吴一") || t.contains("54321")));
    }
}
