package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.UserContactInfoActivity;
import com.xc.tjhk.ui.login.vm.UserContactInfoViewModel;
import com.xc.tjhk.ui.login.vm.UserModifyContactViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2, contacts: a user without an e-mail binds one with the code sent to it; the contact screen shows it on reopening. */
@RunWith(RobolectricTestRunner.class)
public class ContactBindTest {

    @Test
    public void boundEmailIsSavedAndShownAgain() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139071");
        Activity contacts = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserContactInfoActivity.class)).get();
        ((UserContactInfoViewModel) UserInfoEditTest.vm(contacts)).emailOnClickCommand.execute();
        Activity modify = AppStart.follow(contacts).get();
        UserModifyContactViewModel vm = UserInfoEditTest.vm(modify);
        vm.newContactValue.set("zhou8@example.com");
        vm.newCodeOnClickCommand.execute();
        String[] code = new String[1];
        AppStart.runUntil(() -> (code[0] = lastCode("zhou8@example.com")) != null);
        vm.code.set(code[0]);
        vm.modifyOnClickCommand.execute();
        assertTrue(AppStart.runUntil(modify::isFinishing));
        assertEquals("zhou8@example.com", s.user.get("email").getAsString());

        Activity again = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserContactInfoActivity.class)).get();
        UserContactInfoViewModel shown = UserInfoEditTest.vm(again);
        assertTrue(shown.email.get(), shown.email.get().endsWith("example.com"));
    }

    private static String lastCode(String target) {
        try {
            return LoginTestHelper.lastCode(target);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
