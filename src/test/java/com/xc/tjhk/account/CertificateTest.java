package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.UserCertNoInfoActivity;
import com.xc.tjhk.ui.login.activity.UserInfoActivity;
import com.xc.tjhk.ui.login.vm.UserCertItemViewModel;
import com.xc.tjhk.ui.login.vm.UserCertNoInfoViewModel;
import com.xc.tjhk.ui.login.vm.UserInfoViewModel;
import com.xc.tjhk.ui.login.vm.UserModifyCertNoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 2, certificates: a passport added with the code sent to the user's phone is listed on the certificate screen. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    private static UserModifyCertNoViewModel openAdd() throws Exception {
        Activity info = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).get();
        ((UserInfoViewModel) UserInfoEditTest.vm(info)).certNoOnClickCommand.execute();
        Activity list = AppStart.follow(info).get();
        ((UserCertNoInfoViewModel) UserInfoEditTest.vm(list)).addCertOnclickCommand.execute();
        return UserInfoEditTest.vm(AppStart.follow(list).get());
    }

    @Test
    public void addedPassportIsListed() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139081");
        UserModifyCertNoViewModel add = openAdd();
        add.codeOnClickCommand.execute();
        String[] code = new String[1];
        AppStart.runUntil(() -> (code[0] = lastCode("13900139081")) != null);
        add.idType.set("2");
        add.certNo.set("E12345678");
        add.code.set(code[0]);
        add.modifyOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("E12345678", s.user.getAsJsonArray("userCerts").get(0).getAsJsonObject().get("certNo").getAsString());

        Activity list = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserCertNoInfoActivity.class)).get();
        UserCertNoInfoViewModel vm = UserInfoEditTest.vm(list);
        assertTrue(AppStart.runUntil(() -> vm.observableList.size() == 1));
        assertEquals("有效护照", ((UserCertItemViewModel) vm.observableList.get(0)).certType.get());
        assertTrue(AppStart.visibleText(list).toString(), AppStart.visibleText(list).contains("有效护照"));
    }

    @Test
    public void wrongCodeAddsNothing() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139082");
        UserModifyCertNoViewModel add = openAdd();
        add.idType.set("2");
        add.certNo.set("E87654321");
        add.code.set("000000");
        add.modifyOnClickCommand.execute();
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, s.user.getAsJsonArray("userCerts").size());
    }

    static String lastCode(String target) {
        try {
            return LoginTestHelper.lastCode(target);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
