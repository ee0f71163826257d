/*
 * Robolectric tests of changing a booked ticket to another flight. The first test seeds a ticketed
 * order with two passengers and walks from the order list through the order detail, change, flight
 * list and change detail screens. It then compares the fare shown on the flight list with the
 * difference that the change detail shows and with the change record the backend keeps. The second
 * test builds a change fare's item view model straight from JSON and a stored benefit
 * configuration. The third starts the change screen directly and checks that querying without a
 * chosen passenger is refused and leaves no change record.
 */
package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.home.activity.TicketChangeListActivity;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.change.TicketChangeDetailsItemViewModel;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel;
import com.xc.tjhk.ui.mine.activity.OrderTicketChangeDetailActivity;
import com.xc.tjhk.ui.mine.activity.TicketOrderChangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

/**
 * Changing a ticket from the order detail (改签, and the CMS change prompt): a passenger's
 * segment, 查询航班, a new flight and its cabin (选择), the change order whose detail shows the price
 * difference computed from the fares, and paying it, which the payment stand-in leaves unpaid with
 * the app's message. Then a change with no passenger chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeTest {
    @Test
    public void changingAPassengersSegmentToAnotherFlightMakesAnUnpaidChangeOfTheFareDifference() throws Exception {
        // addOrder gives the order two passengers, so 990 is 495 per ticket; the flight is six
        // days out.
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000014"), "TICKETED", "990", LocalDate.now().plusDays(6));
        String code = order.get("reservationCode").getAsString();
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, code));
        AppStart.tap(code);
        Activity detail = AppStart.follow(list).get();
        AppStart.runUntil(() -> AppStart.visibleText(detail).contains("李四"));
        AppStart.tap(OrdersTestSupport.scrollTo("改签"));
        // Confirms the prompt that stands between 改签 and the change screen.
        AppStart.tap("确定");  // the change prompt (APP_REFUND_CHANGE)

        Activity change = AppStart.follow(detail).get();
        assertTrue(change instanceof TicketOrderChangeActivity);
        AppStart.runUntil(() -> AppStart.findText("天津-上海") != null);
        // Tapping the segment chooses it; without this step, 查询航班 is refused, as the last test
        // checks.
        AppStart.tap("天津-上海");  // the first passenger's segment
        AppStart.show(change, "orders-6-change");
        AppStart.tap("查询航班");

        Activity flights = AppStart.follow(change).get();
        assertTrue(flights instanceof TicketChangeListActivity);
        AppStart.runUntil(() -> AppStart.findText("GS7211") != null);
        AppStart.tap("GS7211");  // a new flight opens its cabins
        AppStart.runUntil(() -> AppStart.findText("选择") != null);
        AppStart.show(flights, "orders-6b-change-flights");
        List<String> shown = AppStart.visibleText(flights);
        // The empty-result message would mean there is no cabin to read a fare from.
        assertTrue(shown.toString(), !shown.contains("未查询到信息，看看其他舱等或换个日期试试吧"));
        // The fare is the visible text just before the label 变更费用, e.g. ["800", "变更费用"] gives
        // 800.0.
        double fare = Double.parseDouble(shown.get(shown.indexOf("变更费用") - 1));
        AppStart.tap("选择");
        AppStart.tap("确认");

        Activity changed = AppStart.follow(flights).get();
        assertTrue(changed instanceof OrderTicketChangeDetailActivity);
        AppStart.runUntil(() -> AppStart.visibleText(changed).contains("待支付"));
        // 990 / 2 is integer division, giving 495, which is subtracted from the double fare: 800.0
        // gives "305.0", and the detail must show that exact text.
        String difference = String.valueOf(fare - 990 / 2);  // the new fare less the ticket's own
        AppStart.show(changed, "orders-6c-change-detail");
        assertTrue(AppStart.visibleText(changed).toString(), AppStart.visibleText(changed).contains(difference));

        OrdersTestSupport.scrollTo("支付方式");
        AppStart.show(changed, "orders-6d-change-pay");
        AppStart.tap("去支付");
        // Paying ends with this toast, and the change stays unpaid.
        AppStart.runUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // Takes the first change record of this order, matched by orderId; its detail holds the
        // status and amount.
        JsonObject kept = AppTestSupport.backend().table("changes").stream().filter(c -> c.get("orderId").equals(order.get("orderId")))
                .findFirst().get().getAsJsonObject("detail");
        assertEquals("WP", kept.get("status").getAsString());
        // The same difference as a number, within 0.001.
        assertEquals(fare - 495, kept.get("totalAmount").getAsDouble(), 0.001);
        assertTrue(AppStart.findText("去支付") != null);  // still to pay
    }

    /** A change fare's benefits are those the benefit configuration lists; others are left out. */
    @Test
    public void changeFareShowsOnlyConfiguredBenefits() throws Exception {
        // Only REFUND is configured, in the shape saveFlightEquity stores.
        AppPreferences.getInstance().saveFlightEquity("{\"flight_benefit_config\":[{\"code\":\"REFUND\"}]}");  // as the home screen keeps it
        // The fare offers REFUND and LOUNGE, so filtering by the configuration should keep only
        // the first.
        TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean fare = new Gson().fromJson("{\"bookingClass\":\"Y\",\"totalFare\":\"800\","
                + "\"services\":[{\"flightNo\":\"GS7211\",\"bookingClass\":\"Y\",\"fareFamilyName\":\"标准经济\"}],\"benefit\":{\"benefits\":[{\"benefitDetails\":"
                + "[{\"code\":\"REFUND\",\"name\":\"免费退票\"},{\"code\":\"LOUNGE\",\"name\":\"贵宾休息室\"}],\"languageBenefitDetails\":[{}]}]}}",
                TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean.class);
        TicketChangeDetailsItemViewModel item = new TicketChangeDetailsItemViewModel(
                new TicketChangeListViewModel(RuntimeEnvironment.getApplication()), null, fare, "", "", "", "");
        assertEquals(1, item.benefits.size());
        assertEquals("免费退票", item.benefits.get(0).getName());
    }

    @Test
    public void changeWithNoPassengerChosenIsRefused() throws Exception {
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000016"), "TICKETED", "990", LocalDate.now().plusDays(6));
        // The change screen is opened straight from these extras, without going through the order
        // list or detail.
        AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TicketOrderChangeActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString())
                .putExtra("orderId", order.get("orderId").getAsString()).putExtra("isInternal", false));
        AppStart.runUntil(() -> AppStart.findText("天津-上海") != null);
        // No segment is tapped before querying.
        AppStart.tap("查询航班");

        assertEquals("请选择改升乘机人", ShadowToast.getTextOfLatestToast());
        // Compares the JSON elements of orderId, so no change record of this order may exist.
        assertTrue(AppTestSupport.backend().table("changes").stream().noneMatch(c -> order.get("orderId").equals(c.get("orderId"))));
    }
}
