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
import com.xc.tjhk.ui.login.vm.UserVerifyContactViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 2, contacts: the user's phone is changed after the old number is verified by a code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class ContactChangeTest {

    private static UserVerifyContactViewModel openVerify(Activity[] shown) throws Exception {
        Activity contacts = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserContactInfoActivity.class)).get();
        ((UserContactInfoViewModel) UserInfoEditTest.vm(contacts)).mobileOnclickCommand.execute();
        shown[0] = AppStart.follow(contacts).get();
        return UserInfoEditTest.vm(shown[0]);
    }

    @Test
    public void phoneIsChangedAfterTheOldOneIsVerified() throws Exception {
        LoginTestHelper.Session s = UserInfoEditTest.logIn("13900139091");
        Activity[] verifyScreen = new Activity[1];
        UserVerifyContactViewModel verify = openVerify(verifyScreen);
        verify.codeOnClickCommand.execute();
        String[] code = new String[1];
        AppStart.runUntil(() -> (code[0] = CertificateTest.lastCode("13900139091")) != null);
        verify.code.set(code[0]);
        verify.verifyCodeOnClickCommand.execute();
        AppStart.runUntil(() -> org.robolectric.Shadows.shadowOf(verifyScreen[0]).peekNextStartedActivity() != null);
        Activity modify = AppStart.follow(verifyScreen[0]).get();
        UserModifyContactViewModel vm = UserInfoEditTest.vm(modify);
        vm.newContactValue.set("13900139092");
        vm.newCodeOnClickCommand.execute();
        AppStart.runUntil(() -> (code[0] = CertificateTest.lastCode("13900139092")) != null);
        vm.code.set(code[0]);
        vm.modifyOnClickCommand.execute();
        assertTrue(AppStart.runUntil(modify::isFinishing));
        assertEquals("13900139092", s.user.get("phone").getAsString());
    }

    @Test
    public void wrongCodeForTheOldPhoneStaysOnTheCheck() throws Exception {
        UserInfoEditTest.logIn("13900139093");
        Activity[] verifyScreen = new Activity[1];
        UserVerifyContactViewModel verify = openVerify(verifyScreen);
        verify.code.set("000000");
        verify.verifyCodeOnClickCommand.execute();
        // A refusal carries no data, which the app's ResponseCallback reports as an error.
        assertTrue(AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(null, org.robolectric.Shadows.shadowOf(verifyScreen[0]).peekNextStartedActivity());
    }
}
