package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4, ancillaries: a coupon bound at checkout by its redeem code, then chosen; its amount is taken off. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Test
    public void boundCouponIsChosenAndUsed() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900000004", "abc12345", "王五");
        com.xc.tjhk.base.base.AppPreferences.getInstance().setUserSessionId(s.sessionId);
        com.xc.tjhk.base.base.AppPreferences.getInstance().saveUserId(s.userId);
        Activity services = ServicesTest.screen("cart-4");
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
}
