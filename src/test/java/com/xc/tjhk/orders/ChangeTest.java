package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.home.activity.TicketChangeListActivity;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel;
import com.xc.tjhk.ui.mine.activity.OrderTicketChangeDetailActivity;
import com.xc.tjhk.ui.mine.activity.TicketOrderChangeActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;
import com.xc.tjhk.ui.mine.vm.change.ChangeListViewModel;
import com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailViewModel;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;

/**
 * Job: changing a ticket of a ticketed order: the passenger's segment is chosen, the change list
 * offers flights of the day, the fare picked makes an unpaid change order whose detail opens, and
 * paying the difference (the payment stand-in cancels) leaves it unpaid, and the order lists the change.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeTest {
    @Test
    public void changingOnePassengersSegmentMakesAChangeOrderLeftUnpaidByThePaymentAndListedOnTheOrder() throws Exception {
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000014"), "TICKETED", "990", LocalDate.now().plusDays(6));
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TicketOrderChangeActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString())
                .putExtra("orderId", order.get("orderId").getAsString()).putExtra("isInternal", false)).get();
        TicketOrderChangeViewModel vm = OrdersTestSupport.viewModelOf(screen);
        AppTestSupport.waitUntil(() -> vm.mBean != null && vm.mBean.guests != null);
        RefundGuestVO guest = vm.mBean.guests.get(0);
        guest.paxs.get(0).check = true;
        vm.setTicketRefundApplyReq(order.get("reservationCode").getAsString(), "GS", guest);  // tapping the passenger
        vm.tvRefund.execute();

        Activity list = AppStart.follow(screen).get();
        assertTrue(list instanceof TicketChangeListActivity);
        TicketChangeListViewModel flights = OrdersTestSupport.viewModelOf(list);
        AppTestSupport.waitUntil(() -> !flights.ticketListBeans.isEmpty());
        flights.jumpAction(Collections.singletonList(flights.ticketListBeans.get(0).getAirItineraries().get(0).getAirItineraryPrices().get(0)));

        Activity detail = AppStart.follow(list).get();
        assertTrue(detail instanceof OrderTicketChangeDetailActivity);
        AppTestSupport.waitUntil(() -> order.has("changes"));
        AppTestSupport.waitUntil(() -> AppStart.visibleText(detail).stream().anyMatch(t -> t.contains("CH")));
        assertEquals("WP", order.getAsJsonArray("changes").get(0).getAsJsonObject().get("status").getAsString());
        assertTrue(AppStart.visibleText(detail).toString(), AppStart.visibleText(detail).stream().anyMatch(t -> t.contains("CH")));
        OrderTicketChangeDetailViewModel pay = OrdersTestSupport.viewModelOf(detail);
        pay.payOnClickCommand.execute();  // paying the difference, with the pay type the screen chose
        AppTestSupport.waitUntil(() -> "支付取消".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.showBtn.get());
        assertEquals("WP", AppTestSupport.backend().table("changes").stream().filter(c -> c.get("orderId").equals(order.get("orderId")))
                .findFirst().get().getAsJsonObject("detail").get("status").getAsString());

        Activity orderDetail = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserOrderTicketDetailActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString()).putExtra("orderId", order.get("orderId").getAsString())).get();
        UserOrderTicketDetailViewModel shown = OrdersTestSupport.viewModelOf(orderDetail);
        AppTestSupport.waitUntil(() -> shown.observableList.stream().anyMatch(o -> o instanceof ChangeListViewModel));  // the order lists its change
    }

    @Test
    public void changeWithNoPassengerChosenIsRefused() throws Exception {
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000016"), "TICKETED", "990", LocalDate.now().plusDays(6));
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TicketOrderChangeActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString())
                .putExtra("orderId", order.get("orderId").getAsString()).putExtra("isInternal", false)).get();
        TicketOrderChangeViewModel vm = OrdersTestSupport.viewModelOf(screen);
        AppTestSupport.waitUntil(() -> vm.mBean != null && vm.mBean.guests != null);
        vm.tvRefund.execute();

        assertEquals("请选择改升乘机人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestSupport.backend().table("changes").stream().noneMatch(c -> order.get("orderId").equals(c.get("orderId"))));
    }
}
