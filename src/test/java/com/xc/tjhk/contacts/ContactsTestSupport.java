package com.xc.tjhk.contacts;

import com.xc.tjhk.testing.AppTestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.ui.login.entity.LoginBean;


/** Logs the default test user in the way the login screen stores it, and reads a screen's view model. */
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

    /** BaseActivity's (or BaseFragment's) protected viewModel. */
    static <T> T viewModel(Object screen) throws Exception {
        return AppTestSupport.viewModel(screen);
    }
}
