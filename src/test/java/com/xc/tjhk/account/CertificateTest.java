/*
 * Tests the add-certificate flow. The shared openAdd logs in, opens the add screen, picks the
 * type, and returns both the user-info and add screens. One test sends a code, saves, and checks
 * the user record and the masked number on the list. The other types a code that was never sent
 * and checks that the record stays empty. lastCode turns LoginTestHelper's IOException into an
 * AssertionError.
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
import org.robolectric.shadows.ShadowToast;

/** Certificates: a passport added (证件信息 → 添加证件) with the code sent to the user's phone is listed on the certificate screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateTest {

    /** 个人信息 → 证件信息 → 添加证件, with a passport number typed; returns {the info screen, the add screen}. */
    private static Activity[] openAdd(LoginTestHelper.Session s) throws Exception {
        Activity info = UserInfoEditTest.openUserInfo(s);
        UserInfoEditTest.tapIn(info, "证件信息");
        // follow(info).get() gives the certificate list that the tap on info opened; the add
        // screen is then followed from that list.
        Activity list = AppStart.follow(info).get();
        AppStart.tap("添加证件");
        Activity add = AppStart.follow(list).get();
        AppStart.tap("选择证件类型");
        // The list check later expects 有效护照, so this picker step must leave the passport type
        // chosen before 确定.
        UserInfoEditTest.spin(1);
        AppStart.tap("确定");
        // The info screen is returned too, because the first test reopens 证件信息 from it after
        // saving.
        return new Activity[]{info, add};
    }

    @Test
    public void addedPassportIsListed() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239081");
        Activity[] screens = openAdd(s);
        AppStart.tap("发送验证码");
        // The code is looked up for the same phone that 发送验证码 sent it to; a different target would
        // give another code.
        AppStart.type(UserInfoEditTest.field("请输入验证码"), UserInfoEditTest.code("13900239081"));
        AppStart.type(UserInfoEditTest.field("请输入证件号码"), "E12345678");
        AppStart.show(screens[1], "account-2-cert-add");
        AppStart.tap("保存");
        // runUntil's result is asserted, so a success toast that never comes fails here rather
        // than at the record check.
        assertTrue(AppStart.runUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
        // Assumes the user starts with no certificates, so the new one is at index 0 of userCerts.
        assertEquals("E12345678", s.user.getAsJsonArray("userCerts").get(0).getAsJsonObject().get("certNo").getAsString());

        UserInfoEditTest.tapIn(screens[0], "证件信息");
        Activity list = AppStart.follow(screens[0]).get();
        // Waits for the list to load before checking its text.
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(list).contains("有效护照")));
        AppStart.show(list, "account-2-certs");
        // The expected text keeps the first three and the last four of the nine typed characters,
        // with two stars between them.
        assertTrue(AppStart.visibleText(list).toString(), AppStart.visibleText(list).contains("E12**5678"));
    }

    @Test
    public void wrongCodeAddsNothing() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239082");
        // No 发送验证码 tap here, so the typed code was never sent to this phone.
        openAdd(s);
        AppStart.type(UserInfoEditTest.field("请输入验证码"), "000000");
        AppStart.type(UserInfoEditTest.field("请输入证件号码"), "E87654321");
        AppStart.tap("保存");
        // Any toast ends the wait; its text is not checked, only that nothing was stored.
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // An empty userCerts array shows that the save was refused.
        assertEquals(0, s.user.getAsJsonArray("userCerts").size());
    }

    /**
     * Wraps the IOException so that callers, including lambdas, need not declare it.
     */
    static String lastCode(String target) {
        try {
            return LoginTestHelper.lastCode(target);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
