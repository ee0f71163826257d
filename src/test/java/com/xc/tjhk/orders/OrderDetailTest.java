package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketListFragment;
import com.xc.tjhk.ui.mine.newvm.KePiaoItemViewModel;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** Job: an unpaid order's detail, opened from its row on the order list, shows its flight, state and passengers. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Test
    public void rowOpensTheOrdersDetail() throws Exception {
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000013"), "UNPAID", "860", LocalDate.now().plusDays(4));
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserOrderListActivity.class)
                .putExtra("USER_ORDER_TYPE", UserOrderEnum.NeedPay.getIndex())).get();
        AppTestSupport.waitUntil(() -> OrdersTestSupport.fragment(screen, UserOrderTicketListFragment.class) != null);
        UserOrderTicketListFragmentViewModel list = OrdersTestSupport.viewModelOf(OrdersTestSupport.fragment(screen, UserOrderTicketListFragment.class));
        AppTestSupport.waitUntil(() -> list.observableList.stream().anyMatch(o -> o instanceof UserOrderTicketItemViewModel));
        UserOrderTicketItemViewModel row = (UserOrderTicketItemViewModel) list.observableList.stream()
                .filter(o -> o instanceof UserOrderTicketItemViewModel).findFirst().get();

        row.ticketDetailOnClick(new View(screen));
        Activity detail = AppStart.follow(screen).get();
        assertTrue(detail instanceof UserOrderTicketDetailActivity);
        UserOrderTicketDetailViewModel vm = OrdersTestSupport.viewModelOf(detail);
        AppTestSupport.waitUntil(() -> vm.mBean != null);
        assertEquals("WP", vm.status);
        assertEquals("GS7601", vm.mBean.getReservationFlightSegments().get(0).getFlightNumber());
        assertEquals(2, vm.observableList.stream().filter(o -> o instanceof KePiaoItemViewModel).count());  // a row per passenger
    }
}
