package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The Mine tab, logged in, shows the user's name, phone and card from the stand-in; its entries, tapped, open their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest {

    /** MainActivity with the session logged in, on the Mine tab (tapped), once the user's info has come. */
    static Activity openMine(LoginTestHelper.Session s, String shownText) throws Exception {
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        Activity main = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppStart.tap("我的");
        AppStart.runUntil(() -> AppStart.visibleText(main).contains(shownText));
        return main;
    }

    @Test
    public void loggedInMineTabShowsTheUserAndOpensItsEntries() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900239011", "Abc12345!", "王五");
        s.user.addProperty("ffpCardNo", "6600123456789");
        s.user.addProperty("ffpTier", "GOLDEN");
        s.user.addProperty("ffpTierEndDt", "12/31/2027");
        Activity main = openMine(s, "有效期限：2027-12-31");
        List<String> shown = AppStart.visibleText(main);
        AppStart.show(main, "account-1-mine");
        assertTrue(shown.toString(), shown.contains("王五 / 139****9011"));
        assertTrue(shown.toString(), shown.contains("6600 **** 56789"));
        assertTrue(shown.toString(), shown.contains("有效期限：2027-12-31"));

        assertEquals("UserOrderListActivity", opened(main, "机票订单"));
        assertEquals("ContactsListActivity", opened(main, "常用乘机人"));
        assertEquals("AuthTipActivity", opened(main, "实名认证"));
        assertEquals("JPClipActivity", opened(main, "查看权益"));
        assertEquals("UserInfoActivity", opened(main, "个人信息"));
        // The title bar's 客服 icon (its right icon) opens its menu; its gear (the left icon) the settings.
        AppStart.tap(((com.xc.tjhk.databinding.FragmentMineBinding) binding(main)).include.rightIcon);
        assertTrue(AppStart.findText(main.getString(com.xc.tjhk.R.string.start_service_hotline)) != null);
        assertEquals("SetUpActivity", opened(main, null));
    }

    /**
     * Logged out, the orders' arrow (全部订单) opens the login; backed out of, the login stays closed;
     * tapped again and logged in, the order list opens.
     */
    @Test
    public void allOrdersArrowTappedLoggedOutOpensTheOrderListOnceLoggedIn() throws Exception {
        LoginTestHelper.logIn("13900239012", "Abc12345!", "赵七");
        org.robolectric.android.controller.ActivityController<? extends Activity> mainScreen =
                AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity main = mainScreen.get();
        AppStart.tap("我的");
        AppStart.tap(LoginTestHelper.described(null, "全部订单"));
        Activity login = AppStart.follow(main).get();
        mainScreen.pause();
        AppStart.back(login);
        assertTrue(AppStart.runUntil(login::isFinishing));
        mainScreen.resume();
        AppStart.runUntil(() -> true);
        assertEquals(null, Shadows.shadowOf(main).getNextStartedActivity());

        AppStart.tap(LoginTestHelper.described(null, "全部订单"));
        login = AppStart.follow(main).get();
        mainScreen.pause();
        AppStart.tap("密码登录");
        AppStart.type(LoginTestHelper.field(null, "请输入金鹏卡号/身份证/手机/邮箱"), "13900239012");
        AppStart.type(LoginTestHelper.field(null, "请输入密码"), "Abc12345!");
        AppStart.tap(LoginTestHelper.described(null, "同意协议"));
        AppStart.tap("登录");
        assertTrue(AppStart.runUntil(login::isFinishing));
        mainScreen.resume();
        Intent[] next = new Intent[1];
        AppStart.runUntil(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("UserOrderListActivity", next[0] == null ? null : next[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** Taps the title bar's gear (its left icon, which shows no word). */
    static void tapGear(Activity main) throws Exception {
        AppStart.tap(((com.xc.tjhk.databinding.FragmentMineBinding) binding(main)).include.leftImage);
    }

    static String opened(Activity main, String word) throws Exception {
        if (word == null) tapGear(main);
        else AppStart.tap(word);
        Intent[] next = new Intent[1];
        AppStart.runUntil(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The Mine tab's binding, to find the views that show no word (the title bar's icons). */
    static Object binding(Activity main) throws Exception {
        Object mine = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("mine");
        java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        return f.get(mine);
    }
}
