package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.SetUpActivity;
import com.xc.tjhk.ui.login.vm.SetUpViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: from the settings screen, log out and confirm; the stored session is gone. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LogoutTest {

    @Test
    public void logOutClearsTheStoredSession() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn();
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);

        Activity settings = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), SetUpActivity.class)).get();
        SetUpViewModel vm = PasswordLoginTest.viewModel(settings);
        vm.setUpOnClickTC.execute();
        AppStart.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the confirm dialog", dialog);
        View confirm = find(dialog.getWindow().getDecorView(), "继续退出");
        assertNotNull("a 继续退出 button", confirm);
        confirm.performClick();
        AppStart.runUntil(settings::isFinishing);

        assertEquals("", AppPreferences.getInstance().getUserSessionId());
        assertEquals("", AppPreferences.getInstance().getUserId());
        assertTrue(settings.isFinishing());
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
