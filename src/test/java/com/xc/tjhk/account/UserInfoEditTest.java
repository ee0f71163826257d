package com.xc.tjhk.account;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the Mine tab, the user's base info is edited on 基础信息, saved at the stand-in and shown again on reopening. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** The Mine tab of a logged-in user, then its 个人信息 (tapped): UserInfoActivity. */
    static Activity openUserInfo(LoginTestHelper.Session s) throws Exception {
        String phone = s.user.get("phone").getAsString();
        Activity main = MineTabTest.openMine(s, phone.substring(0, 3) + "****" + phone.substring(7));
        AppStart.tap("个人信息");
        return AppStart.follow(main).get();
    }

    /** The shown field, or the empty text, whose hint reads this, in the topmost window that has one. */
    static EditText field(String hint) {
        return (EditText) hinted(hint);
    }

    static android.widget.TextView hinted(String hint) {
        for (View window : AppStart.windows()) {
            android.widget.TextView found = hinted(window, hint);
            if (found != null) return found;
        }
        throw new AssertionError("nothing shown hints \"" + hint + "\"");
    }

    private static android.widget.TextView hinted(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getHint() != null
                && hint.contentEquals(((android.widget.TextView) view).getHint())
                && (view instanceof EditText || ((android.widget.TextView) view).length() == 0)) return (android.widget.TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view that tells what it is (an icon, a tick box) by this description. */
    static View described(String description) {
        for (View window : AppStart.windows()) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            window.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View v : found) if (v.isShown()) return v;
        }
        throw new AssertionError("nothing shown is described as \"" + description + "\"");
    }

    /** Scrolls the activity's screen to its end, as a finger would, to see what lies below. */
    static void scrollDown(Activity activity) throws InterruptedException {
        ((android.widget.ScrollView) CloseAccountTest.find(activity.getWindow().getDecorView(), android.widget.ScrollView.class, null)).scrollTo(0, 100000);
        AppStart.runUntil(() -> true);
    }

    /** Turns the wheel of the picker on top to the entry at this place, as a finger would. */
    static void spin(int index) {
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) CloseAccountTest.find(AppStart.windows().get(0), android.widget.NumberPicker.class, null);
        wheel.setValue(index);
    }

    /** The SMS or e-mail code the stand-in last sent there, once it has. */
    static String code(String target) throws InterruptedException {
        String[] code = new String[1];
        AppStart.runUntil(() -> (code[0] = CertificateTest.lastCode(target)) != null);
        return code[0];
    }

    /** Taps the view reading this text on the activity's own screen (one under others too). */
    static void tapIn(Activity activity, String text) throws InterruptedException {
        View found = CloseAccountTest.find(activity.getWindow().getDecorView(), android.widget.TextView.class, text);
        if (found == null) throw new AssertionError(activity.getClass().getSimpleName() + " shows no \"" + text + "\"");
        AppStart.tap(found);
    }

    private static Activity openBaseInfoToEdit(Activity info) throws Exception {
        tapIn(info, "基础信息");
        Activity base = AppStart.follow(info).get();
        AppStart.tap("修改个人信息");
        return base;
    }

    @Test
    public void baseInfoEditIsSavedAndShownAgain() throws Exception {
        LoginTestHelper.Session s = logIn("13900239021");
        Activity info = openUserInfo(s);
        Activity base = openBaseInfoToEdit(info);
        AppStart.type(field("请输入中文姓"), "赵");
        AppStart.type(field("请输入中文名"), "六");
        // Leaving a Chinese name fills its pinyin (the stand-in's) into the English name.
        EditText enFirst = field("请输入英文名/拼音名，如:SAN");
        AppStart.type(enFirst, "LIU");
        EditText enLast = field("请输入英文姓/拼音姓，如: ZHANG");
        assertTrue(AppStart.runUntil(() -> "ZHAO".equals(enLast.getText().toString())));
        AppStart.tap("性别");
        AppStart.tap("确定");
        AppStart.tap("出生日期");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.getDatePicker().updateDate(1990, 0, 2);
        AppStart.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        AppStart.show(base, "account-2-base-info-edit");
        AppStart.tap("保存");
        assertTrue(AppStart.runUntil(base::isFinishing));
        assertEquals("赵六", s.user.get("fullName").getAsString());
        assertEquals("LIU", s.user.get("engName").getAsString());
        assertEquals(1, s.user.get("gender").getAsInt());

        tapIn(info, "基础信息");
        Activity again = AppStart.follow(info).get();
        AppStart.show(again, "account-2-base-info");
        assertTrue(AppStart.visibleText(again).toString(), AppStart.visibleText(again).containsAll(java.util.Arrays.asList("赵", "六", "ZHAO", "LIU", "男", "1990-01-02")));
    }

    @Test
    public void emptyEnglishNameIsRefusedBeforeSending() throws Exception {
        LoginTestHelper.Session s = logIn("13900239022");
        openBaseInfoToEdit(openUserInfo(s));
        AppStart.type(field("请输入中文姓"), "钱");
        AppStart.type(field("请输入中文名"), "七");
        AppStart.tap("性别");
        AppStart.tap("确定");
        AppStart.tap("保存");
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写英文名/拼音名", ShadowToast.getTextOfLatestToast());
        assertTrue(!s.user.has("chiSurname") || !"钱".equals(s.user.get("chiSurname").getAsString()));
    }
}
