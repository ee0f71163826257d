package com.xc.tjhk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.vm.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5, WeChat login without the WeChat app: the authorize call answers, then the app asks to install it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WechatLoginTest {

    @Test
    public void wechatLoginWithoutWechatAsksToInstallIt() throws Exception {
        backend.Backend.ensureStarted();
        Activity login = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        LoginViewModel vm = PasswordLoginTest.viewModel(login);
        vm.isKeepLogin.set(true);
        vm.weiXinLogin.execute();
        assertTrue("the install tip", AppStart.runUntil(() -> "请安装新版本客户端！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("请安装新版本客户端！", ShadowToast.getTextOfLatestToast());
    }
}
