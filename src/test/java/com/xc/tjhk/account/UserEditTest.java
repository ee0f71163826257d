package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.UserEditActivity;
import com.xc.tjhk.ui.mine.vm.UserEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 2, the mine tab's "edit" entry: UserEditActivity loads the user, and a changed name and ID card are saved at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserEditTest {

    private static Activity edit;

    private static UserEditViewModel open(LoginTestHelper.Session s) throws Exception {
        JsonObject cert = new JsonObject();
        cert.addProperty("id", 1);
        cert.addProperty("certType", 5);
        cert.addProperty("certNo", "110101199001011234");
        s.user.getAsJsonArray("userCerts").add(cert);
        edit = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserEditActivity.class)).get();
        UserEditViewModel vm = UserInfoEditTest.vm(edit);
        AppStart.runUntil(() -> "110101199001011234".equals(vm.idNo.get()));
        return vm;
    }

    @Test
    public void nameAndIdCardAreSaved() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139101");
        UserEditViewModel vm = open(s);
        assertEquals("1990-01-01", vm.birthday.get());
        vm.lastName.set("孙");
        vm.firstName.set("八");
        java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        ((com.xc.tjhk.databinding.ActivityUserEditBinding) f.get(edit)).idCardEdit.setText("110101198502023456");
        vm.editOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("孙八", s.user.get("fullName").getAsString());
        assertEquals("110101198502023456", s.user.getAsJsonArray("userCerts").get(0).getAsJsonObject().get("certNo").getAsString());
        assertEquals("1985-02-02", java.time.Instant.ofEpochMilli(s.user.get("birthDate").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139102");
        UserEditViewModel vm = open(s);
        vm.firstName.set("");
        vm.editOnClickCommand.execute();
        assertEquals("请填写姓/名", ShadowToast.getTextOfLatestToast());
    }
}
