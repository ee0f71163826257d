package com.xc.tjhk.login;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.databinding.ActivityRegisterBinding;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.RegisterActivity;
import com.xc.tjhk.ui.login.fragment.OtherCertificatesRegisterFragment;
import com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel;
import com.xc.tjhk.ui.login.vm.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.LoginRoutes;

/** Job: register with another certificate (the second tab of RegisterActivity); the stand-in holds the user with it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OtherCertRegisterTest {

    /** RegisterActivity opened on its second tab, and that tab's fragment. */
    private static OtherCertificatesRegisterFragment secondTab() throws Exception {
        Backend.ensureStarted();
        Activity register = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).get();
        RegisterViewModel rvm = PasswordLoginTest.viewModel(register);
        java.lang.reflect.Field bf = com.xc.tjhk.base.base.BaseActivity.class.getDeclaredField("binding");
        bf.setAccessible(true);
        ((ActivityRegisterBinding) bf.get(register)).tabLayout.getTabAt(1).select();
        AppStart.runUntil(() -> true);
        return (OtherCertificatesRegisterFragment) rvm.fragments.get(1);
    }

    @Test
    public void registerWithPassport() throws Exception {
        Backend b = Backend.ensureStarted();
        OtherCertificatesRegisterFragment page = secondTab();
        OtherCertificatesRegisterViewModel vm = AppTestSupport.viewModel(page);
        java.lang.reflect.Field pb = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
        pb.setAccessible(true);
        ((com.xc.tjhk.databinding.FragmentOtherCertificatesRegisterBinding) pb.get(page)).headerLayout.performClick();
        assertTrue("countries", AppStart.runUntil(() -> vm.pvOptions != null));
        vm.pvOptions.returnData();
        vm.certTypeClick.execute();
        vm.pvOptions.returnData();
        String phone = "13300133001";
        vm.loginName.set("zhengshi01");
        vm.lastName.set("郑");
        vm.firstName.set("十");
        vm.enLastName.set("ZHENG");
        vm.enFirstName.set("SHI");
        vm.phoneNumber.set(phone);
        vm.getVerifyCode.execute();
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, phone) != null));
        vm.verifyCode.set(LoginRoutes.lastCode(b, phone));
        vm.idCardNo.set("E12345678");
        vm.password.set("246801");
        vm.confirmPassword.set("246801");
        vm.birthday.set("1990-01-01");
        vm.isCheckAgreement.set(true);
        vm.registerClick.execute();
        assertTrue("registered", AppStart.runUntil(() -> LoginRoutes.find(b, "phone", phone) != null));
        JsonObject cert = LoginRoutes.find(b, "phone", phone).getAsJsonArray("userCerts").get(0).getAsJsonObject();
        assertEquals("E12345678", cert.get("certNo").getAsString());
        assertEquals(vm.idType.get(), cert.get("certType").getAsString());
    }

    /** Registering before a nationality is chosen is refused before any request. */
    @Test
    public void noNationalityIsRefused() throws Exception {
        AppTestSupport.<OtherCertificatesRegisterViewModel>viewModel(secondTab()).registerClick.execute();
        assertEquals("请选择国籍/地区", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
