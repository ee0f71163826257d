package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ancillaries: a coupon bound at checkout by its redeem code, then chosen; its amount is taken off. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Test
    public void boundCouponIsChosenAndUsed() throws Exception {
        Activity services = services("13900000004", "cart-4");
        AppStart.tap("优惠券");
        Activity select = AppStart.follow(services).get();
        AppStart.tap("兑换优惠券");
        Activity binding = AppStart.follow(select).get();
        AppStart.type(AppStart.field(binding, "请输入兑换码"), "TJHK50");
        AppStart.tap("立即兑换");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("50元机票优惠券") != null));
        AppStart.tap("50元机票优惠券");
        AppStart.tap("确定");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("已使用 ￥ 50") != null));
        AppStart.show(services, "anc-4-coupon");
    }

    @Test
    public void couponTappedAfterTheListReloadsIsTheOneMarked() throws Exception {
        Activity services = services("13900000014", "cart-14");
        AppStart.tap("优惠券");
        Activity select = AppStart.follow(services).get();
        // Two codes bound in turn; the list reloads after each.
        for (String[] code : new String[][]{{"TJHK50", "", "50元机票优惠券"}, {"TJHK8Z", "8888", "机票8折券"}}) {
            AppStart.tap("兑换优惠券");
            Activity binding = AppStart.follow(select).get();
            AppStart.type(AppStart.field(binding, "请输入兑换码"), code[0]);
            AppStart.type(AppStart.field(binding, "请输入兑换密码（没有可不填）"), code[1]);
            AppStart.tap("立即兑换");
            assertTrue(AppStart.runUntil(() -> AppStart.findText(code[2]) != null && binding.isFinishing()));
        }
        AppStart.tap("50元机票优惠券");
        assertTrue(AppStart.runUntil(() -> card(AppStart.findText("50元机票优惠券")).isSelected()));
        assertFalse(card(AppStart.findText("机票8折券")).isSelected());
    }

    /** Logs in the user of this phone, keeps the session as the app does, and opens the services screen of the cart. */
    private static Activity services(String phone, String cart) throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn(phone, "abc12345", "王五");
        com.xc.tjhk.base.base.AppPreferences.getInstance().setUserSessionId(s.sessionId);
        com.xc.tjhk.base.base.AppPreferences.getInstance().saveUserId(s.userId);
        return ServicesTest.screen(cart);
    }

    /** The coupon card that holds the view. */
    static android.view.View card(android.view.View v) {
        while (!(v instanceof com.xc.tjhk.view.CouponView)) v = (android.view.View) v.getParent();
        return v;
    }
}
