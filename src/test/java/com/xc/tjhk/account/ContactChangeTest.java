/*
 * Tests the phone change, which takes two steps: verify the present phone with a code sent to it,
 * then enter the new phone with its own code. One test checks that the record's phone becomes the
 * new number. The other types a code that was never sent and checks that no next screen starts.
 * openVerify opens the verification screen by tapping the masked phone on the contact list.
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
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Contacts: the user's phone is changed after the old number is verified by a code sent to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactChangeTest {

    /** 个人信息 → 联系方式 → the phone: the check of the present number. */
    private static Activity openVerify(LoginTestHelper.Session s, String masked) throws Exception {
        Activity info = UserInfoEditTest.openUserInfo(s);
        UserInfoEditTest.tapIn(info, "联系方式");
        Activity contacts = AppStart.follow(info).get();
        // The phone row is found by its masked text, so callers must pass the mask that the list
        // shows.
        AppStart.tap(masked);
        return AppStart.follow(contacts).get();
    }

    @Test
    public void phoneIsChangedAfterTheOldOneIsVerified() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239091");
        // The mask keeps the first three and last four of the 11 digits, with **** between them.
        Activity verify = openVerify(s, "139****9091");
        AppStart.tap("发送验证码");
        AppStart.type(UserInfoEditTest.field("请输入验证码"), UserInfoEditTest.code("13900239091"));
        AppStart.show(verify, "account-2-phone-verify");
        AppStart.tap("下一步");
        Activity modify = AppStart.follow(verify).get();
        AppStart.type(UserInfoEditTest.field("请输入新手机号码"), "13900239092");
        // A second send, now to the new number typed just above.
        AppStart.tap("发送验证码");
        // The code must be the one sent to the new number, not the old one.
        AppStart.type(UserInfoEditTest.field("请输入验证码"), UserInfoEditTest.code("13900239092"));
        AppStart.show(modify, "account-2-phone-new");
        AppStart.tap("确定");
        assertTrue(AppStart.runUntil(modify::isFinishing));
        // The record's phone is replaced only after both codes pass.
        assertEquals("13900239092", s.user.get("phone").getAsString());
    }

    @Test
    public void wrongCodeForTheOldPhoneStaysOnTheCheck() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239093");
        Activity verify = openVerify(s, "139****9093");
        // No 发送验证码 tap, so this code was never sent to the phone.
        AppStart.type(UserInfoEditTest.field("请输入验证码"), "000000");
        AppStart.tap("下一步");
        // A refusal carries no data, which the app's ResponseCallback reports as an error.
        assertTrue(AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        // peekNextStartedActivity stays null because 下一步 started no screen after the refusal.
        assertEquals(null, Shadows.shadowOf(verify).peekNextStartedActivity());
    }
}
