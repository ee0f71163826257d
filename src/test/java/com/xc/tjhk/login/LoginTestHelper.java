package com.xc.tjhk.login;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.Predicate;

import backend.Backend;
import backend.LoginRoutes;

/**
 * For tests of every part that need a logged-in user: makes (or finds) the user in the backend
 * stand-in and opens a session the way a password login does. The app keeps a login as
 * AppPreferences' user session id and user id (AppPreferences.saveUserInfoNew); a test stores
 * {@link Session#sessionId} and {@link Session#userId} there, or logs in through LoginActivity.
 */
public final class LoginTestHelper {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";

    public static final class Session {
        public final String sessionId;
        public final String userId;
        public final JsonObject user;

        Session(JsonObject bean, JsonObject user) {
            this.sessionId = bean.get("sessionId").getAsString();
            this.userId = bean.get("userId").getAsString();
            this.user = user;
        }
    }

    private LoginTestHelper() {
    }

    /** The user with this phone (made with the password and name if absent), logged in. */
    public static Session logIn(String phone, String password, String fullName) throws IOException {
        Backend b = Backend.ensureStarted();
        JsonObject user = LoginRoutes.find(b, "phone", phone);
        if (user == null) user = LoginRoutes.addUser(b, phone, password, fullName);
        return new Session(LoginRoutes.session(b, user), user);
    }

    /** The default test user (13800138000 / abc12345, 张三), logged in. */
    public static Session logIn() throws IOException {
        return logIn(PHONE, PASSWORD, "张三");
    }

    /** The SMS or e-mail code the stand-in last sent to the phone or address. */
    public static String lastCode(String target) throws IOException {
        return LoginRoutes.lastCode(Backend.ensureStarted(), target);
    }

    /** The main screen with nobody logged in, then the Mine tab's login button: the login screen. */
    public static Activity openLogin() throws Exception {
        Backend.ensureStarted();
        Activity main = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppStart.tap("我的");
        AppStart.tap(MINE_LOGIN);
        return AppStart.follow(main).get();
    }

    /** The word of the Mine tab's login button. */
    public static final String MINE_LOGIN = "登录/注册";

    /** The shown field under root (null: the topmost window that has one) whose hint reads the text. */
    public static EditText field(View root, String hint) {
        View found = find(root, v -> v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint()));
        if (found == null) throw new AssertionError("no shown field with the hint \"" + hint + "\"");
        return (EditText) found;
    }

    /** The shown text under root (null: the topmost window that has one) reading exactly the text. */
    public static TextView text(View root, String text) {
        View found = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (found == null) throw new AssertionError("no shown text \"" + text + "\"");
        return (TextView) found;
    }

    /** The shown view (an icon or a box) whose description, as a reader would say it, is the text. */
    public static View described(View root, String text) {
        View found = find(root, v -> v.getContentDescription() != null && text.contentEquals(v.getContentDescription()));
        if (found == null) throw new AssertionError("nothing shown described \"" + text + "\"");
        return found;
    }

    /** The first shown view under root (null: the topmost window that has one) that matches, in screen order. */
    public static View find(View root, Predicate<View> match) {
        if (root != null) return find1(root, match);
        for (View window : AppStart.windows()) {
            View found = find1(window, match);
            if (found != null) return found;
        }
        return null;
    }

    private static View find1(View view, Predicate<View> match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find1(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a link word inside a text as a finger would: down and up on the word's first letter. */
    public static void tapLink(TextView view, String word) throws InterruptedException {
        int at = view.getText().toString().indexOf(word);
        if (at < 0 || !view.isShown()) throw new AssertionError("no shown link \"" + word + "\" in " + view.getText());
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        float x = view.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(at) + layout.getPrimaryHorizontal(at + 1)) / 2;
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.runUntil(() -> true);
    }
}
