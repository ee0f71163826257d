/*
 * Runs real-name authentication from the Mine tab. It opens the tip screen, goes on to the info
 * form, fills it, and fetches an SMS code. The first submit, with the agreement unticked, must
 * give a toast; after ticking, the submit must finish the screen. It then checks the record, the
 * preferences' status, and that the tip screen closed.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** From the Mine tab's 实名认证, the user fills in name, ID, bank card, phone and SMS code, ticks the agreement; the stand-in marks the user authenticated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealNameAuthTest {

    @Test
    public void realNameAuthMarksTheUserAuthenticated() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239051");
        Activity main = MineTabTest.openMine(s, "139****9051");
        AppStart.tap("实名认证");
        // The tip screen is opened from the Mine tab before the info form.
        Activity tip = AppStart.follow(main).get();
        AppStart.show(tip, "account-5-auth-tip");
        AppStart.tap("银联在线实名认证");
        Activity info = AppStart.follow(tip).get();
        AppStart.type(UserInfoEditTest.field("请输入证件上的姓"), "周");
        AppStart.type(UserInfoEditTest.field("请输入证件上的名"), "八");
        AppStart.type(UserInfoEditTest.field("请输入身份证号码"), "120101199001011234");
        AppStart.type(UserInfoEditTest.field("请输入银联卡号"), "6222020200112233445");
        AppStart.type(UserInfoEditTest.field("请输入银行预留手机号"), "13900239051");
        AppStart.tap("获取验证码");
        // The code is looked up for the reserved phone that 获取验证码 sent it to.
        AppStart.type(UserInfoEditTest.field("请输入短信验证码"), UserInfoEditTest.code("13900239051"));
        AppStart.tap("提交认证");
        // Checked with no wait, so the agreement rule is enforced before any request.
        assertEquals("请勾选我已阅读并同意《实名认证服务协议》", ShadowToast.getTextOfLatestToast());

        // The agreement checkbox has no text, so it is found by its description.
        AppStart.tap(UserInfoEditTest.described("同意协议"));
        AppStart.show(info, "account-5-auth-info");
        // Scrolls so the agreement part is in view for the next capture.
        UserInfoEditTest.scrollDown(info);
        AppStart.show(info, "account-5-auth-info-agreement");
        AppStart.tap("提交认证");
        assertTrue(AppStart.runUntil(info::isFinishing));
        assertEquals(1, s.user.get("authStatus").getAsInt());
        // The full name is the surname and the given name joined with no space.
        assertEquals("周八", s.user.get("fullName").getAsString());
        // The preferences store 4 while the record stores 1, so the two places use different
        // values for this status.
        assertEquals(4, AppPreferences.getInstance().getAuthStatus());
        // Submitting also finishes the tip screen, so going back does not return to it.
        assertTrue(tip.isFinishing());
    }
}
