package com.xc.tjhk.login;

import static com.xc.tjhk.login.LoginTestHelper.described;
import static com.xc.tjhk.login.LoginTestHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ObteTec.androidApp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.BindMobileLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/**
 * WeChat login from the login screen's WeChat icon. No WeChat app is installed here, so the
 * app asks to install it; WeChat's answer (to the app's WXEntryActivity) for an account not yet
 * known leads to binding a phone, which logs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WechatBindTest {

    @Test
    public void unboundWechatLoginBindsAPhone() throws Exception {
        Backend b = Backend.ensureStarted();
        Activity login = LoginTestHelper.openLogin();
        AppStart.tap(described(null, "同意协议"));
        AppStart.tap(described(null, "微信登录"));
        assertTrue("authorized", AppStart.runUntil(() -> !b.table("tokens:oauthState").isEmpty()));
        assertTrue("the install tip", AppStart.runUntil(() -> "请安装新版本客户端！".equals(ShadowToast.getTextOfLatestToast())));
        // WeChat answers the app's WXEntryActivity with the auth code
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "code-4711";
        entry.onResp(resp);
        Activity bind = AppStart.follow(login).get();
        assertEquals(BindMobileLoginActivity.class, bind.getClass());
        String phone = "13300133001";
        AppStart.type(field(null, "请输入手机号"), phone);
        AppStart.tap("发送验证码");
        assertTrue("code sent", AppStart.runUntil(() -> LoginRoutes.lastCode(b, phone) != null));
        AppStart.type(field(null, "请输入验证码"), LoginRoutes.lastCode(b, phone));
        AppStart.show(bind, "wechat-1-bind-phone");
        AppStart.tap("绑定并登录");
        assertTrue("session stored", AppStart.runUntil(() -> !AppPreferences.getInstance().getUserSessionId().isEmpty()));
        assertEquals("wx-code-4711", LoginRoutes.find(b, "phone", phone).get("wechatOpenId").getAsString());
    }
}
