/*
 * Robolectric tests of the order list reached from the Mine tab, for a user with seeded orders.
 * The first test seeds an unpaid and a ticketed order and checks which of the two the default, 待支付
 * and 已出票 tabs show, using onScreen so that rows on pages swiped aside do not count. The second
 * test cancels an unpaid order from its row's dialog, waits for the stored record to turn
 * CANCELLED and checks the detail screen that opens.
 */
package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.LocalDate;

/**
 * The logged-in user's ticket orders, from the Mine tab's 机票订单 entry, by tab; and
 * cancelling an unpaid order from its row (取消订单, then 是 in the dialog), which opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderListTest {

    @Test
    public void mineTabsOrderEntryListsTheOrdersAndEachTabItsKind() throws Exception {
        LoginTestHelper.Session s = OrdersTestSupport.logIn("13900000010");
        // Both orders belong to the same session, so the default list must hold both.
        String unpaid = OrdersTestSupport.addOrder(s, "UNPAID", "1280", LocalDate.now().plusDays(7)).get("reservationCode").getAsString();
        String ticketed = OrdersTestSupport.addOrder(s, "TICKETED", "990", LocalDate.now().plusDays(3)).get("reservationCode").getAsString();

        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, unpaid) && OrdersTestSupport.onScreen(list, ticketed));
        AppStart.show(list, "orders-1-list");
        assertTrue(OrdersTestSupport.onScreen(list, unpaid) && OrdersTestSupport.onScreen(list, ticketed));
        assertTrue(OrdersTestSupport.onScreen(list, "去支付"));

        AppStart.tap("待支付");
        // Waits for both halves of the condition, since just after the tap the page may still show
        // the other tab's rows.
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, unpaid) && !OrdersTestSupport.onScreen(list, ticketed));
        AppStart.show(list, "orders-1b-list-to-pay");
        assertTrue(OrdersTestSupport.onScreen(list, unpaid));
        assertFalse(OrdersTestSupport.onScreen(list, ticketed));

        AppStart.tap("已出票");
        AppStart.show(list, "orders-1c-list-ticketed");
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, ticketed) && !OrdersTestSupport.onScreen(list, unpaid));
        assertTrue(OrdersTestSupport.onScreen(list, ticketed));
        assertFalse(OrdersTestSupport.onScreen(list, unpaid));
    }

    @Test
    public void cancellingAnUnpaidOrderFromItsRowCancelsItAndOpensItsDetail() throws Exception {
        JsonObject unpaid = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000011"), "UNPAID", "760", LocalDate.now().plusDays(5));
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, "取消订单"));

        AppStart.tap("取消订单");
        // Captures the first window that AppStart.windows() lists, where the dialog is expected,
        // before 是 dismisses it.
        AppStart.screenshot(AppStart.windows().get(0), new File("target/start/orders-2-cancel.png"));
        AppStart.tap("是");
        // Polls the record that addOrder returned, which must change in place as the cancel goes
        // through.
        AppStart.runUntil(() -> "CANCELLED".equals(unpaid.get("status").getAsString()));
        assertEquals("CANCELLED", unpaid.get("status").getAsString());

        // After the cancel, the list opens the order's detail.
        Activity detail = AppStart.follow(list).get();
        assertTrue(detail instanceof UserOrderTicketDetailActivity);
        AppStart.runUntil(() -> AppStart.visibleText(detail).contains("已取消"));
        AppStart.show(detail, "orders-2b-cancelled-detail");
        assertTrue(AppStart.visibleText(detail).contains(unpaid.get("reservationCode").getAsString()));
        assertTrue(AppStart.visibleText(detail).contains("已取消"));
    }
}
