package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.ui.mine.vm.AuthViewInfoModel;
import com.xc.tjhk.ui.mine.vm.AuthViewTipModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: from the auth tip, the user fills in name, ID, bank card, phone and SMS code; the stand-in marks the user authenticated. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthTest {

    @Test
    public void realNameAuthMarksTheUserAuthenticated() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139051");
        Activity tip = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), AuthTipActivity.class)).get();
        ((AuthViewTipModel) UserInfoEditTest.vm(tip)).onToAuthInfoCommand.execute();
        Activity info = AppStart.follow(tip).get();
        AuthViewInfoModel vm = UserInfoEditTest.vm(info);
        vm.lastNameEdit.set("周");
        vm.firstNameEdit.set("八");
        vm.idNoEdit.set("120101199001011234");
        vm.bankNoEdit.set("6222020200112233445");
        vm.phoneEdit.set("13900139051");
        vm.codeOnClickCommand.execute();
        AppStart.runUntil(() -> code() != null);
        vm.smsCodeEdit.set(code());
        vm.commitOnClickCommand.execute();
        assertEquals("请勾选" + vm.protocol.get(), ShadowToast.getTextOfLatestToast());

        vm.userProtocol.set(true);
        vm.commitOnClickCommand.execute();
        assertTrue(AppStart.runUntil(info::isFinishing));
        assertEquals(1, s.user.get("authStatus").getAsInt());
        assertEquals("周八", s.user.get("fullName").getAsString());
        assertEquals(4, AppPreferences.getInstance().getAuthStatus());
    }

    private static String code() {
        try {
            return LoginTestHelper.lastCode("13900139051");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
