package com.xc.tjhk.login;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.IdCardRegisterViewModel;
import com.xc.tjhk.ui.login.vm.LoginViewModel;
import com.xc.tjhk.ui.login.vm.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Job: register with an ID card (RegisterActivity, IdCradRegisterFragment); the new account logs in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    private static void type(EditText edit, String text) {
        edit.setText(text);
        edit.requestFocus();
        edit.clearFocus();
    }

    @Test
    public void registerWithIdCard() throws Exception {
        Backend b = Backend.ensureStarted();
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel lvm = PasswordLoginTest.viewModel(login);
        lvm.registerOnClickCommand.execute();
        Activity register = AppStart.follow(login).get();
        RegisterViewModel rvm = PasswordLoginTest.viewModel(register);
        com.xc.tjhk.ui.login.fragment.IdCradRegisterFragment page =
                (com.xc.tjhk.ui.login.fragment.IdCradRegisterFragment) rvm.fragments.get(0);
        IdCardRegisterViewModel vm = AppTestSupport.viewModel(page);
        java.lang.reflect.Field bf = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
        bf.setAccessible(true);
        com.xc.tjhk.databinding.FragmentIdcardRegisterBinding binding =
                (com.xc.tjhk.databinding.FragmentIdcardRegisterBinding) bf.get(page);
        String phone = "13200132001";
        type(binding.passwordEdit, "周");
        type(binding.confirmEdit, "九");
        type(binding.idCardEdit, "11010119900101123X");
        vm.lastName.set("周");
        vm.name.set("九");
        vm.idCardNo.set("11010119900101123X");
        vm.loginName.set("zhoujiu01");
        vm.phoneNumber.set(phone);
        vm.getVerifyCode.execute();
        assertTrue("code sent", AppStart.runUntil(() -> backend.LoginRoutes.lastCode(b, phone) != null));
        vm.verifyCode.set(backend.LoginRoutes.lastCode(b, phone));
        vm.password.set("135790");
        vm.confirmPassword.set("135790");
        vm.email.set("zhoujiu@example.com");
        vm.isCheckAgreement.set(true);
        vm.registerClick.execute();
        assertTrue("registered", AppStart.runUntil(() -> backend.LoginRoutes.find(b, "phone", phone) != null));
        assertEquals("周九", backend.LoginRoutes.find(b, "phone", phone).get("fullName").getAsString());
        assertEquals("135790", backend.LoginRoutes.find(b, "phone", phone).get("password").getAsString());
    }
}
