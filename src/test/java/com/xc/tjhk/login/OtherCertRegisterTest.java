/*
 * Registers a user with a passport on the register screen's second tab and checks the record
 * Backend then holds. secondTab goes from the main screen through the login screen and its 注册
 * link, switches tab, and returns the root view of the OtherCertificatesRegisterFragment. Field
 * lookups in the test are scoped to that view, so fields with the same hint on the first tab are
 * not matched. pick waits for a picker's confirm button before it taps it. The second test taps
 * 立即注册 on an untouched form.
 */
package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static com.xc.tjhk.login.LoginTestHelper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.fragment.OtherCertificatesRegisterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/** Register with another certificate (the register screen's second tab); the stand-in holds the user with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherCertRegisterTest {

    /** The register screen (from the login screen's 注册 link) on its second tab; that tab's page. */
    private static View secondTab() throws Exception {
        Activity login = LoginTestHelper.openLogin();
        LoginTestHelper.tapLink(text(null, "新用户请注册，云翼客服90000"), "注册");
        FragmentActivity register = (FragmentActivity) AppStart.follow(login).get();
        AppStart.tap("护照及其他证件注册");
        // get() throws NoSuchElementException when no such fragment is attached, so the test fails
        // here and not later on a null view.
        return register.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OtherCertificatesRegisterFragment).findFirst().get().getView();
    }

    /** Opens a picker by its row and takes its first choice (or, for a date, the day it offers). */
    private static void pick(View page, String row, String confirm) throws Exception {
        AppStart.tap(text(page, row));
        // The confirm button is looked up without page as root, and only once it appears, so the
        // tap never lands before the picker is shown.
        assertTrue(row + " picker", AppStart.runUntil(() -> AppStart.findText(confirm) != null));
        AppStart.tap(confirm);
    }

    @Test
    public void registerWithPassport() throws Exception {
        Backend b = Backend.ensureStarted();
        View page = secondTab();
        String phone = "13300133002";
        pick(page, "国籍/地区", "确定");
        AppStart.type(field(page, "英文或英文数字组合"), "zhengshi01");
        AppStart.type(field(page, "请输入中文姓"), "郑");
        AppStart.type(field(page, "请输入中文名"), "十");
        AppStart.type(field(page, "LAST NAME"), "ZHENG");
        AppStart.type(field(page, "FIRST NAME"), "SHI");
        AppStart.type(field(page, "请输入手机号"), phone);
        AppStart.tap(text(page, "获取验证码"));
        // No SMS arrives in a test, so the code is read from the last one Backend recorded for
        // this phone, once there is one.
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, phone) != null));
        AppStart.type(field(page, "请输入验证码"), LoginRoutes.lastCode(b, phone));
        pick(page, "证件类型", "确定");
        AppStart.type(field(page, "请输入证件号码"), "E12345678");
        AppStart.type(field(page, "请输入6位数字密码"), "246801");
        AppStart.type(field(page, "请再次输入密码"), "246801");
        // The date picker confirms with "OK" and the other pickers with "确定", so each call names
        // its own button.
        pick(page, "出生日期", "OK");
        pick(page, "性别", "确定");
        AppStart.type(field(page, "请输入邮箱地址"), "zhengshi@example.com");
        AppStart.tap(described(page, "同意协议"));
        AppStart.show((Activity) page.getContext(), "register-2-other-cert");
        AppStart.tap(text(page, "立即注册"));
        assertTrue("registered", AppStart.runUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast())));
        // Takes the first certificate of the user found by phone; get(0) throws if the list is
        // empty.
        JsonObject cert = LoginRoutes.find(b, "phone", phone).getAsJsonArray("userCerts").get(0).getAsJsonObject();
        assertEquals("E12345678", cert.get("certNo").getAsString());
        // The test only checks that the type is not empty, because it comes from the picker's
        // first choice.
        assertFalse(cert.get("certType").getAsString().isEmpty());
    }

    /** Registering before a nationality is chosen is refused before any request. */
    @Test
    public void noNationalityIsRefused() throws Exception {
        // The toast is read right after the tap, without runUntil, because the form is refused
        // before any request is made.
        AppStart.tap(text(secondTab(), "立即注册"));
        assertEquals("请选择国籍/地区", ShadowToast.getTextOfLatestToast());
    }
}
