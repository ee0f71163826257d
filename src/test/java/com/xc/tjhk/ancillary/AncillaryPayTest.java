package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.booking.BookOrderTest;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;
import com.xc.tjhk.ui.home.vm.BookViewModel;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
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

/** Job 6, ancillaries: the chosen services submitted as an order, then the ancillary payment screen for it. */
@RunWith(RobolectricTestRunner.class)
public class AncillaryPayTest {
    @Test
    public void submittedServicesMakeAnUnpaidOrder() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session session = LoginTestHelper.logIn();
        Activity book = BookOrderTest.openBooking(session);
        BookOrderTest.choosePassenger(book, BookOrderTest.<BookViewModel>field(book, "viewModel"));
        String cart = b.table("carts").get(b.table("carts").size() - 1).get("shoppingCartId").getAsString();
        Activity services = ServicesTest.open(ServicesTest.business(cart));
        int orders = b.table("orders").size();
        ((AuxiliaryBusinessViewModel) ServicesTest.vm(services)).submitOrderCommand.execute();
        assertTrue("order placed", AppStart.runUntil(() -> b.table("orders").size() == orders + 1));
        JsonObject order = b.table("orders").get(orders);
        Activity detail = AppStart.follow(services).get();
        assertTrue(detail instanceof UserOrderTicketDetailActivity);
        assertEquals(order.get("orderId").getAsString(), detail.getIntent().getStringExtra("订单号"));

        // The order list's "pay" opens the ancillary payment screen for the order.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), AncillaryPayViewActivity.class);
        pay.putExtra("ANCILLARY_ORDER_NO", order.get("orderId").getAsString());
        pay.putExtra("sourceFrom", "MYORDERLIST");
        Activity payView = Robolectric.buildActivity(AncillaryPayViewActivity.class, pay).setup().get();
        AppStart.runUntil(() -> true);
        AppStart.show(payView, "anc-6-pay");
        // The screen's order and payment-way requests are absent from the code: it stays on its loading dialog, no way offered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((AncillaryPayViewModel) ServicesTest.vm(payView)).observableList.isEmpty());
        assertEquals("UNPAID", order.get("status").getAsString());
    }

    @Test
    public void submittingAnUnknownCartIsRefused() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session session = LoginTestHelper.logIn();
        AppPreferences.getInstance().setUserSessionId(session.sessionId);
        AppPreferences.getInstance().saveUserId(session.userId);
        Activity services = ServicesTest.open(ServicesTest.business("cart-none"));
        int orders = b.table("orders").size();
        AppStart.runUntil(() -> true);
        ShadowToast.reset();
        ((AuxiliaryBusinessViewModel) ServicesTest.vm(services)).submitOrderCommand.execute();
        assertTrue(AppStart.runUntil(() -> b.table("orders").size() > orders || "购物车不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(orders, b.table("orders").size());
    }
}
