/*
 * Drives the frequent-flyer card screens end to end against the backend. The first test logs a
 * user in and writes the session and user id into AppPreferences so MainActivity opens logged in.
 * It then binds a card from the Mine tab after two refused tries and reads the masked card and its
 * details on the card screen. The second test opens the card login screen directly and is refused
 * a wrong password. It then binds a phone with the SMS code the backend issued and ends with a
 * session for that phone's user. Results are checked through toasts and through the backend's
 * users and sessions.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.JPAccountCheckActivity;
import com.xc.tjhk.ui.login.activity.JPClipActivity;
import com.xc.tjhk.ui.login.activity.JPLoginActivity;
import com.xc.tjhk.ui.login.activity.JPPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import backend.LoginRoutes;

/**
 * The frequent-flyer card (the stand-in holds card 8800123456 / 135790 and 8800777001 /
 * 246810): a logged-in user binds a card from the Mine tab and opens its card screen; a card login
 * of a member without an account binds a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrequentFlyerTest {

    private static void bind(String card, String password, String answer) throws Exception {
        // Resetting first means the awaited toast must come from this tap, not from an earlier
        // attempt.
        ShadowToast.reset();
        AppStart.type(field(null, "请输入金鹏卡号"), card);
        AppStart.type(field(null, "请输入金鹏会员密码"), password);
        AppStart.tap("绑定");
        // The expected text doubles as the failure message.
        assertTrue(answer, AppStart.runUntil(() -> answer.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void bindCardFromTheMineTabThenOpenIt() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session s = LoginTestHelper.logIn("13500135001", "Abc12345!", "孙八");
        // The preferences are written before MainActivity starts, so the Mine tab loads as this
        // user.
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        ActivityController<? extends Activity> mainScreen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity main = mainScreen.get();
        AppStart.tap("我的");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("立即绑定") != null));
        AppStart.tap("立即绑定");
        Activity check = AppStart.follow(main).get();
        mainScreen.pause(); // under the card screen, as Android does
        assertEquals(JPAccountCheckActivity.class, check.getClass());
        // A wrong password and an unknown card are each refused before the correct pair is tried.
        bind("8800123456", "000000", "会员卡号或密码错误");
        bind("8800999999", "135790", "未查询到会员信息");
        AppStart.show(check, "jp-1-bind-card");
        bind("8800123456", "135790", "绑定成功");
        // The backend's user record now holds the card number.
        assertEquals("8800123456", b.users.get(s.userId).get("ffpCardNo").getAsString());
        // A successful bind closes the card-check screen.
        assertTrue(check.isFinishing());

        // Back on the Mine tab, the card shows; tapping it opens the card screen.
        mainScreen.resume();
        // The card shows in masked form: 8800123456 keeps its first four and last two digits,
        // giving "8800 **** 56".
        assertTrue("card shown", AppStart.runUntil(() -> AppStart.findText("8800 **** 56") != null));
        AppStart.tap("8800 **** 56");
        Activity clip = AppStart.follow(main).get();
        assertEquals(JPClipActivity.class, clip.getClass());
        // A wait that ends at once, giving pending work a pass before the screen's text is read.
        AppStart.runUntil(() -> true);
        List<String> shown = AppStart.visibleText(clip);
        AppStart.show(clip, "jp-2-card");
        assertTrue(shown.toString(), shown.contains("孙八"));
        // Points are shown as decimals, such as 1200.0.
        assertTrue(shown.toString(), shown.contains("1200.0"));
        assertTrue(shown.toString(), shown.contains("升级还需 80000.0定级积分／90.0定级航段"));
    }

    /**
     * The card login screen (JPLoginActivity; the login screen's icon that opens it is switched
     * off, so it is started here): a wrong password is refused; a member without an account or
     * phone binds a phone and is logged in.
     */
    @Test
    public void cardLoginBindsAPhone() throws Exception {
        Backend b = Backend.ensureStarted();
        // Started directly by Intent, with no tap on the login screen.
        Activity jp = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), JPLoginActivity.class)).get();
        AppStart.type(field(null, "请输入金鹏卡号"), "8800777001");
        AppStart.type(field(null, "请输入金鹏会员密码"), "111111");
        // The agreement must be ticked before login is tried.
        AppStart.tap(described(null, "同意协议"));
        AppStart.tap("登录");
        assertTrue(AppStart.runUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        AppStart.type(field(null, "请输入金鹏会员密码"), "246810");
        AppStart.show(jp, "jp-3-card-login");
        AppStart.tap("登录");
        // With the right password, a member with no phone is sent to the phone-binding screen.
        Activity phone = AppStart.follow(jp).get();
        assertEquals(JPPhoneActivity.class, phone.getClass());
        AppStart.type(field(null, "请输入手机号"), "13600136009");
        AppStart.tap("发送验证码");
        // Waits until the backend has issued a code for this number, then types that code.
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, "13600136009") != null));
        AppStart.type(field(null, "请输入验证码"), LoginRoutes.lastCode(b, "13600136009"));
        AppStart.show(phone, "jp-4-bind-phone");
        AppStart.tap("绑定");
        assertTrue("bound", AppStart.runUntil(() -> "绑定手机成功，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        // The user found by this phone now holds the card.
        assertEquals("8800777001", LoginRoutes.find(b, "phone", "13600136009").get("ffpCardNo").getAsString());
        // The session saved in preferences maps, in the backend, to that same user's id, so the
        // user is logged in.
        assertEquals(LoginRoutes.find(b, "phone", "13600136009").get("userId").getAsString(),
                b.sessions.get(AppPreferences.getInstance().getUserSessionId()));
    }
}
