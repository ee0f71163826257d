/*
 * Logs in a fresh account, adds an identity certificate to the user record the backend keeps,
 * starts UserEditActivity and types into its fields by hint. The assertions read the session's
 * user JsonObject after saving, so the saved name, certificate and birth date are checked without
 * a further request. Field lookup and login come from UserInfoEditTest.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.UserEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * UserEditActivity (the app reaches it only through MineFragment.showPop, which nothing calls, so the
 * test starts it): the screen loads the user, and a changed name and ID card are saved at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserEditTest {

    private static Activity open(LoginTestHelper.Session s) throws Exception {
        // A single certificate goes into the user's userCerts array before the screen starts, so
        // the screen's load returns it. Its certType value is passed as it stands.
        JsonObject cert = new JsonObject();
        cert.addProperty("id", 1);
        cert.addProperty("certType", 5);
        cert.addProperty("certNo", "110101199001011234");
        s.user.getAsJsonArray("userCerts").add(cert);
        Activity edit = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserEditActivity.class)).get();
        // Waiting for the certificate number means the loaded values are on screen before the test
        // types over them.
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(edit).contains("110101199001011234")));
        return edit;
    }

    @Test
    public void nameAndIdCardAreSaved() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239101");
        Activity edit = open(s);
        AppStart.type(UserInfoEditTest.field("请输入姓"), "孙");
        AppStart.type(UserInfoEditTest.field("请输入名"), "八");
        AppStart.type(UserInfoEditTest.field("请输入证件号码"), "110101198502023456");
        AppStart.show(edit, "account-2-user-edit");
        AppStart.tap("保存");
        // Saving is asynchronous, so the test polls for the success toast.
        assertTrue(AppStart.runUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("孙八", s.user.get("fullName").getAsString());
        assertEquals("110101198502023456", s.user.getAsJsonArray("userCerts").get(0).getAsJsonObject().get("certNo").getAsString());
        // The birth date is stored as epoch milliseconds. Turned into a local date in the system
        // zone, it reads 1985-02-02, the same digits that sit in the new ID number
        // 110101198502023456 (19850202).
        assertEquals("1985-02-02", java.time.Instant.ofEpochMilli(s.user.get("birthDate").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900239102");
        open(s);
        AppStart.type(UserInfoEditTest.field("请输入姓"), "孙");
        AppStart.tap("保存");
        // The toast is read right after the tap, with no polling.
        assertEquals("请填写姓/名", ShadowToast.getTextOfLatestToast());
    }
}
