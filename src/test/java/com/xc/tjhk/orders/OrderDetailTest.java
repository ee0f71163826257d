package com.xc.tjhk.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

/** Job 10: an unpaid order's detail, opened by tapping its row on the order list, shows its flight, state, passengers and amount. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailTest {
    @Test
    public void tappingAnOrdersRowOpensItsDetail() throws Exception {
        String code = unpaidOrder("13900000013");
        Activity detail = openDetail(code);
        assertTrue(detail instanceof UserOrderTicketDetailActivity);
        AppStart.show(detail, "orders-3-detail");
        List<String> shown = AppStart.visibleText(detail);
        for (String t : new String[]{code, "待支付", "李四", "王五", "GS7601", "天津-上海", "CNY860", "去支付"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }
    }

    /** Back on an unpaid order's detail asks the user to pay in time before leaving, and the detail stays. */
    @Test
    public void backOnAnUnpaidOrdersDetailAsksBeforeLeaving() throws Exception {
        Activity detail = openDetail(unpaidOrder("13900000020"));

        AppStart.back(detail);
        AppStart.runUntil(() -> AppStart.findText("请在倒计时内完成支付操作，否则订单将会自动取消") != null);
        assertTrue(AppStart.findText("请在倒计时内完成支付操作，否则订单将会自动取消") != null);
        assertTrue(!detail.isFinishing());
    }

    /** Logs in the user of this phone and gives it an unpaid order in four days; returns its code. */
    private static String unpaidOrder(String phone) throws Exception {
        return OrdersTestSupport.addOrder(OrdersTestSupport.logIn(phone), "UNPAID", "860", LocalDate.now().plusDays(4))
                .get("reservationCode").getAsString();
    }

    /** Taps the order's row on the order list, and lets its detail run until it shows 王五. */
    private static Activity openDetail(String code) throws Exception {
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, code));
        AppStart.tap(code);
        Activity detail = AppStart.follow(list).get();
        AppStart.runUntil(() -> AppStart.visibleText(detail).contains("王五"));
        return detail;
    }
}
