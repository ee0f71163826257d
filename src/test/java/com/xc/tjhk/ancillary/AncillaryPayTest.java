package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.service.activity.AncillaryPayViewActivity;
import com.xc.tjhk.ui.service.vm.AncillaryPayViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The services' submit refused for a cart the stand-in does not know; the ancillary payment screen as the code has it. */
@RunWith(RobolectricTestRunner.class)
public class AncillaryPayTest {
    @Test
    public void payScreenStaysOnItsLoadingDialog() throws Exception {
        Backend.ensureStarted();
        // What the order list's "pay" hands the screen.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), AncillaryPayViewActivity.class);
        pay.putExtra("ANCILLARY_ORDER_NO", "TJ1");
        pay.putExtra("sourceFrom", "MYORDERLIST");
        Activity payView = Robolectric.buildActivity(AncillaryPayViewActivity.class, pay).setup().get();
        AppStart.runUntil(() -> true);
        // The screen's order and payment-way requests are absent from the code: it stays on its loading dialog, no way offered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((AncillaryPayViewModel) AppTestSupport.viewModel(payView)).observableList.isEmpty());
    }

    @Test
    public void submittingAnUnknownCartIsRefused() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session session = LoginTestHelper.logIn("13900870002", "abc12345", "张三");
        AppPreferences.getInstance().setUserSessionId(session.sessionId);
        AppPreferences.getInstance().saveUserId(session.userId);
        Activity services = ServicesTest.screen("cart-none");
        int orders = b.table("orders").size();
        AppStart.runUntil(() -> true);
        ShadowToast.reset();
        AppStart.tap(ServicesTest.on(services, "提交订单"));
        assertTrue(AppStart.runUntil(() -> b.table("orders").size() > orders || "购物车不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(orders, b.table("orders").size());
    }
}
