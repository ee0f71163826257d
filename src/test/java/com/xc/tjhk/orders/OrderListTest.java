package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketListFragment;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * Job 10: the ticket orders of the logged-in user on the order list screen (opened with the
 * USER_ORDER_TYPE extra as the mine tab passes it), and cancelling an unpaid order from its row:
 * the confirm dialog's "是" cancels it in the stand-in and opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private LoginTestHelper.Session session;

    @Before
    public void logIn() throws Exception {
        session = OrdersTestSupport.logIn("13900000010");
    }

    private UserOrderTicketListFragmentViewModel openList(UserOrderEnum kind) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderListActivity.class)
                .putExtra("USER_ORDER_TYPE", kind.getIndex());
        Activity screen = AppStart.start(intent).get();
        AppTestSupport.waitUntil(() -> OrdersTestSupport.fragment(screen, UserOrderTicketListFragment.class) != null);
        return OrdersTestSupport.viewModelOf(OrdersTestSupport.fragment(screen, UserOrderTicketListFragment.class));
    }

    private static UserOrderTicketItemViewModel row(UserOrderTicketListFragmentViewModel list, String code) {
        for (Object o : list.observableList) {
            if (o instanceof UserOrderTicketItemViewModel && code.equals(((UserOrderTicketItemViewModel) o).code.get())) {
                return (UserOrderTicketItemViewModel) o;
            }
        }
        return null;
    }

    @Test
    public void toPayTabListsOnlyTheUnpaidOrders() throws Exception {
        JsonObject unpaid = OrdersTestSupport.addOrder(session, "UNPAID", "1280", LocalDate.now().plusDays(7));
        JsonObject ticketed = OrdersTestSupport.addOrder(session, "TICKETED", "990", LocalDate.now().plusDays(3));

        UserOrderTicketListFragmentViewModel list = openList(UserOrderEnum.NeedPay);
        list.getTicketOrderList(UserOrderEnum.NeedPay.getIndex(), null);
        String code = unpaid.get("reservationCode").getAsString();
        AppTestSupport.waitUntil(() -> row(list, code) != null);

        assertTrue(row(list, code).isWaitTopay.get());
        assertEquals(null, row(list, ticketed.get("reservationCode").getAsString()));
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItToCancelledAndOpensItsDetail() throws Exception {
        JsonObject unpaid = OrdersTestSupport.addOrder(session, "UNPAID", "760", LocalDate.now().plusDays(5));
        String code = unpaid.get("reservationCode").getAsString();
        UserOrderTicketListFragmentViewModel list = openList(UserOrderEnum.NeedPay);
        list.getTicketOrderList(UserOrderEnum.NeedPay.getIndex(), null);
        AppTestSupport.waitUntil(() -> row(list, code) != null);
        UserOrderTicketItemViewModel row = row(list, code);

        row.rightSecondOnClickCommand.execute();  // the row's "cancel": asks first
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull("the cancel confirmation", ask);
        View yes = find(ask.getWindow().getDecorView(), "是");
        assertNotNull("the confirm button", yes);
        yes.performClick();
        AppTestSupport.waitUntil(() -> "CANCELLED".equals(unpaid.get("status").getAsString()));

        Intent next = OrdersTestSupport.started(UserOrderTicketDetailActivity.class);
        assertNotNull("the detail screen is opened", next);
        assertEquals(unpaid.get("orderId").getAsString(), next.getStringExtra("orderId"));

        list.getTicketOrderList(UserOrderEnum.Cancelled.getIndex(), null);
        AppTestSupport.waitUntil(() -> row(list, code) != null);
        assertEquals("XX", list.mBean.datas.get(0).status);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
