package com.xc.tjhk.contacts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.entity.LoginBean;

import org.robolectric.RuntimeEnvironment;

/**
 * Logs the default test user in the way the login screen stores it, opens a Mine tab entry as a
 * person does, and finds a form's field by the hint it shows.
 */
final class ContactsTestSupport {
    private ContactsTestSupport() {
    }

    static LoginTestHelper.Session logIn() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn();
        JsonObject json = new JsonObject();
        json.addProperty("sessionId", s.sessionId);
        json.addProperty("userId", s.userId);
        LoginBean bean = new Gson().fromJson(json, LoginBean.class);
        AppPreferences.getInstance().saveUserInfoNew(bean);
        return s;
    }

    /** Starts the main screen, taps the Mine tab, then the entry reading the word; returns the screen it opens. */
    static Activity openMineEntry(String word) throws Exception {
        Activity main = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppStart.tap("我的");
        AppStart.runUntil(() -> AppStart.findText(word) != null);
        AppStart.tap(word);
        return AppStart.follow(main).get();
    }

    /** Taps the list's add control (新增乘机人, 新增邮寄地址) once it shows; returns the form it opens. */
    static Activity openNewForm(Activity list, String add) throws Exception {
        AppStart.runUntil(() -> AppStart.findText(add) != null);
        AppStart.tap(add);
        return AppStart.follow(list).get();
    }

    /** The shown field with this hint on the activity's screen. */
    static EditText field(Activity activity, String hint) {
        return AppStart.field(activity, hint);
    }

    /** The control beside a form row's label (the row's second view). */
    static View besideLabel(String label) {
        return ((ViewGroup) AppStart.findText(label).getParent()).getChildAt(1);
    }

    /** Lets the app run for the given time (replies, list refreshes). */
    static void pause(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        AppStart.runUntil(() -> System.currentTimeMillis() > end);
    }
}
