package com.xc.tjhk.account;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.UserBaseInfoActivity;
import com.xc.tjhk.ui.login.activity.UserInfoActivity;
import com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel;
import com.xc.tjhk.ui.login.vm.UserInfoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the user's base info, edited from the user-info screen, is saved at the stand-in and shows again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEditTest {

    static <T> T vm(Activity a) throws Exception {
        return AppTestSupport.viewModel(a);
    }

    static LoginTestHelper.Session logIn(String phone) throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn(phone, "Abc12345!", null);
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        AppPreferences.getInstance().saveUserInformation(s.user.toString());
        return s;
    }

    private static UserBaseInfoViewModel openBaseInfo() throws Exception {
        Activity info = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).get();
        ((UserInfoViewModel) vm(info)).baseInfoOnClickCommand.execute();
        Activity base = AppStart.follow(info).get();
        return vm(base);
    }

    @Test
    public void baseInfoEditIsSavedAndShownAgain() throws Exception {
        LoginTestHelper.Session s = logIn("13900139021");
        UserBaseInfoViewModel edit = openBaseInfo();
        edit.updateOnClickCommand.execute();
        edit.lastName.set("赵");
        edit.firstName.set("六");
        edit.enLastName.set("ZHAO");
        edit.enFirstName.set("LIU");
        edit.selectedGender.set(edit.gendersOptions.get(0));
        edit.birthday.set("1990-01-02");
        edit.updateOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> "赵".equals((s.user.has("chiSurname") ? s.user.get("chiSurname").getAsString() : ""))));
        assertEquals("赵六", s.user.get("fullName").getAsString());
        assertEquals(1, s.user.get("gender").getAsInt());

        Activity again = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserBaseInfoActivity.class)).get();
        AppStart.runUntil(() -> AppStart.visibleText(again).contains("ZHAO"));
        AppStart.show(again, "02-base-info");
        assertTrue(AppStart.visibleText(again).toString(), AppStart.visibleText(again).containsAll(java.util.Arrays.asList("赵", "六", "ZHAO", "LIU", "1990-01-02")));
    }

    @Test
    public void emptyEnglishNameIsRefusedBeforeSending() throws Exception {
        LoginTestHelper.Session s = logIn("13900139022");
        UserBaseInfoViewModel edit = openBaseInfo();
        edit.updateOnClickCommand.execute();
        edit.lastName.set("钱");
        edit.firstName.set("七");
        edit.enLastName.set("");
        edit.updateOnClickCommand.execute();
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写英文姓/拼音姓", ShadowToast.getTextOfLatestToast());
        assertTrue(!s.user.has("chiSurname") || !"钱".equals(s.user.get("chiSurname").getAsString()));
    }
}
