package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ObteTec.androidApp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.BindMobileLoginActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel;
import com.xc.tjhk.ui.login.vm.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Job: a WeChat login with no bound account binds a phone (BindMobileLoginActivity) and logs in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WechatBindTest {

    @Test
    public void unboundWechatLoginBindsAPhone() throws Exception {
        Backend b = Backend.ensureStarted();
        AppPreferences.getInstance().setUserSessionId("");
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel vm = PasswordLoginTest.viewModel(login);
        vm.isKeepLogin.set(true);
        vm.weiXinLogin.execute();
        assertTrue("authorized", AppStart.runUntil(() -> !b.table("tokens:oauthState").isEmpty()));
        // WeChat answers the app's WXEntryActivity with the auth code
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "code-4711";
        entry.onResp(resp);
        Activity bind = AppStart.follow(login).get();
        assertEquals(BindMobileLoginActivity.class, bind.getClass());
        BindMobileLoginViewModel bvm = PasswordLoginTest.viewModel(bind);
        String phone = "13300133001";
        bvm.userName.set(phone);
        bvm.codeOnClickCommand.execute();
        assertTrue("code sent", AppStart.runUntil(() -> backend.LoginRoutes.lastCode(b, phone) != null));
        bvm.code.set(backend.LoginRoutes.lastCode(b, phone));
        bvm.loginOnClickCommand.execute();
        assertTrue("session stored", AppStart.runUntil(() ->
                !android.text.TextUtils.isEmpty(AppPreferences.getInstance().getUserSessionId())));
        assertEquals("wx-code-4711", backend.LoginRoutes.find(b, "phone", phone).get("wechatOpenId").getAsString());
    }
}
