package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.SetUpActivity;
import com.xc.tjhk.ui.login.vm.LogoutCheckloutViewModel;
import com.xc.tjhk.ui.login.vm.LogoutViewModel;
import com.xc.tjhk.ui.login.vm.SetUpViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Job 3: from settings, close the account: password check, SMS code check, confirm; the stand-in no longer holds the user. */
@RunWith(RobolectricTestRunner.class)
public class CloseAccountTest {

    @Test
    public void closingTheAccountRemovesTheUser() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139031");
        Activity settings = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), SetUpActivity.class)).get();
        ((SetUpViewModel) UserInfoEditTest.vm(settings)).setLogoutClick.execute();
        Activity logout = AppStart.follow(settings).get();
        ((LogoutViewModel) UserInfoEditTest.vm(logout)).setAgreeLogoutClick.execute();
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) find(pwd.getWindow().getDecorView(), EditText.class, null)).setText("Abc12345!");
        find(pwd.getWindow().getDecorView(), TextView.class, "确定").performClick();

        Activity check = AppStart.follow(logout).get();
        LogoutCheckloutViewModel vm = UserInfoEditTest.vm(check);
        vm.selectPhoneCodeClick.execute();
        AppStart.runUntil(() -> code() != null);
        vm.phoneCodeEdit.set(code());
        vm.setCheckoutClick.execute();
        AppStart.runUntil(() -> ShadowDialog.getLatestDialog() != pwd
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定注销") != null);
        View sure = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定注销");
        assertNotNull("the confirm dialog", sure);
        sure.performClick();

        Activity done = AppStart.follow(check).get();
        assertEquals("1", done.getIntent().getStringExtra("isLogoutSucceed"));
        assertFalse(Backend.ensureStarted().users.containsKey(s.userId));
    }

    private static String code() {
        try {
            return LoginTestHelper.lastCode("13900139031");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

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
