/*
 * Logs in a user, opens 联系方式, and binds an e-mail with the code sent to that address. The test
 * checks that the bind screen finishes, that the record holds the address, and that the reopened
 * contact screen shows it masked.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Contacts: a user without an e-mail binds one (联系方式 → 去绑定) with the code sent to it; the contact screen shows it on reopening. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactBindTest {

    @Test
    public void boundEmailIsSavedAndShownAgain() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239071");
        Activity info = UserInfoEditTest.openUserInfo(s);
        UserInfoEditTest.tapIn(info, "联系方式");
        Activity contacts = AppStart.follow(info).get();
        AppStart.show(contacts, "account-2-contacts");
        // The bind entry is found through hinted rather than by visible text.
        AppStart.tap(UserInfoEditTest.hinted("去绑定"));
        Activity modify = AppStart.follow(contacts).get();
        AppStart.type(UserInfoEditTest.field("请输入邮箱地址"), "zhou8@example.com");
        AppStart.tap("发送验证码");
        // The code is looked up by the e-mail address, the target it was sent to.
        AppStart.type(UserInfoEditTest.field("请输入验证码"), UserInfoEditTest.code("zhou8@example.com"));
        AppStart.show(modify, "account-2-email-bind");
        AppStart.tap("确定");
        // Finishing the bind screen is the success signal.
        assertTrue(AppStart.runUntil(modify::isFinishing));
        assertEquals("zhou8@example.com", s.user.get("email").getAsString());

        // Reopened from the same info screen, so the shown value comes from a fresh load.
        UserInfoEditTest.tapIn(info, "联系方式");
        Activity again = AppStart.follow(info).get();
        // Expects the first two characters before @, then ****, then the whole domain.
        assertTrue(AppStart.visibleText(again).toString(), AppStart.visibleText(again).contains("zh****@example.com"));
    }
}
