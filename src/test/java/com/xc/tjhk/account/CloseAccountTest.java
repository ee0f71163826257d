/*
 * Drives account closing from the Mine tab: the settings gear, 注销账号, 同意注销, the password dialog,
 * the code check screen, and the final 确定注销. The first test runs the whole path and checks the
 * result screen and that Backend no longer holds the user. openCheck gives the user an e-mail and
 * stops at the check screen for the two e-mail tests. find is a depth-first view search by type
 * and optional text.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/** From the Mine tab's settings, close the account: 注销账号, 同意注销, the password, the SMS code, 确定注销; the stand-in no longer holds the user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloseAccountTest {

    @Test
    public void closingTheAccountRemovesTheUser() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239031");
        // openMine waits until the masked phone is shown, so the user's info has loaded before the
        // gear is tapped.
        Activity main = MineTabTest.openMine(s, "139****9031");
        MineTabTest.tapGear(main);
        Activity settings = AppStart.follow(main).get();
        AppStart.tap("注销账号");
        Activity logout = AppStart.follow(settings).get();
        AppStart.show(logout, "account-3-close");
        // This user has no user name, so its row is expected to show --.
        assertTrue(AppStart.visibleText(logout).toString(), AppStart.visibleText(logout).contains("用户名:  --"));
        AppStart.tap("同意注销");
        AppStart.type(UserInfoEditTest.field("请输入与本账户关联的登录密码"), "Abc12345!");
        AppStart.tap("确定");

        Activity check = AppStart.follow(logout).get();
        AppStart.tap("发送验证码");
        AppStart.type(UserInfoEditTest.field("请输入短信验证码"), UserInfoEditTest.code("13900239031"));
        AppStart.show(check, "account-3-close-check");
        AppStart.tap("下一步");
        // 确定注销 appears only after 下一步's request answers, so the test waits for it before tapping.
        assertTrue(AppStart.runUntil(() -> AppStart.findText("确定注销") != null));
        AppStart.tap("确定注销");

        Activity done = AppStart.follow(check).get();
        // The done screen is started with isLogoutSucceed set to "1" on success.
        assertEquals("1", done.getIntent().getStringExtra("isLogoutSucceed"));
        AppStart.show(done, "account-3-closed");
        assertTrue(AppStart.visibleText(done).toString(), AppStart.visibleText(done).contains("注销成功"));
        // Backend's users map is keyed by user id; the key must be gone once closing succeeds.
        assertFalse(Backend.ensureStarted().users.containsKey(s.userId));
    }

    /** The closing screens of a user with this e-mail, up to the check screen (password given). */
    private static Activity openCheck(String phone, String email) throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn(phone);
        // The e-mail is set on the record and also saved to AppPreferences, so both copies carry
        // it.
        s.user.addProperty("email", email);
        AppPreferences.getInstance().saveUserInformation(s.user.toString());
        // Masks an 11-digit phone to its first three digits, ****, and the digits from index 7,
        // the last four.
        Activity main = MineTabTest.openMine(s, phone.substring(0, 3) + "****" + phone.substring(7));
        MineTabTest.tapGear(main);
        Activity settings = AppStart.follow(main).get();
        AppStart.tap("注销账号");
        Activity logout = AppStart.follow(settings).get();
        // The expected mask is the first three characters, ****, then the rest from index min(7,
        // length). For the 20-character address in the countdown test, this hides four characters;
        // for a six-character one, min(7, 6) is 6 and nothing follows the stars. Addresses shorter
        // than three characters would make substring throw.
        assertTrue(AppStart.visibleText(logout).toString(), AppStart.visibleText(logout).contains("邮    箱:  " + email.substring(0, 3) + "****" + email.substring(Math.min(7, email.length()))));
        AppStart.tap("同意注销");
        AppStart.type(UserInfoEditTest.field("请输入与本账户关联的登录密码"), "Abc12345!");
        AppStart.tap("确定");
        return AppStart.follow(logout).get();
    }

    @Test
    public void aShortEmailIsMaskedOnTheClosingScreens() throws Exception {
        Activity check = openCheck("13900239032", "a@b.cn");
        // The check screen masks the same way, so the six-character address shows its first three
        // characters and **** only.
        assertTrue(AppStart.visibleText(check).toString(), AppStart.visibleText(check).contains("a@b****"));
    }

    @Test
    public void theEmailCodeStartsItsCountdown() throws Exception {
        Activity check = openCheck("13900239033", "zhangsan@example.com");
        // Switches the check to e-mail before sending, so the countdown belongs to the e-mail
        // code.
        AppStart.tap("邮箱");
        AppStart.tap("发送验证码");
        // Matches any number of seconds followed by s后重试, since the countdown value depends on
        // when the check runs.
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(check).stream().anyMatch(t -> t.matches("\\d+s后重试"))));
    }

    /**
     * Checks the view itself, then its children in order, depth-first, and returns the first match
     * or null. A null text matches any view of the type; otherwise the view is cast to TextView,
     * so type must be TextView or a subclass.
     */
    static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
