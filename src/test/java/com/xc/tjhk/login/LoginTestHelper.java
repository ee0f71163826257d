package com.xc.tjhk.login;

import com.google.gson.JsonObject;

import java.io.IOException;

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
}
