package com.xc.tjhk.orders;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.FlightSegmentGroups;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

import unnamed.SelectionDialog;

/** An unpaid order's detail, opened by tapping its row on the order list, shows its flight, state, passengers and amount. */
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

    /** A domestic order's detail offers the CMS services for domestic orders only (UserOrderTicketDetailViewModel: serviceType ignored isInternal). */
    @Test
    public void domesticOrdersDetailOffersNoInternationalOnlyService() throws Exception {
        String code = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000021"), "TICKETED", "1280", LocalDate.now().plusDays(10))
                .get("reservationCode").getAsString();
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, code) && !AppPreferences.getInstance().getOrderServiceCMS().isEmpty());
        AppPreferences.getInstance().saveOrderServiceCMS("{\"orderServices\":["  // as if the home screen's CMS had these
                + "{\"enable\":true,\"flightStatus\":[\"PF\"],\"serviceType\":1,\"moduleName\":\"国内服务\",\"moduleUrlType\":1},"
                + "{\"enable\":true,\"flightStatus\":[\"PF\"],\"serviceType\":2,\"moduleName\":\"国际服务\",\"moduleUrlType\":1}]}");
        AppStart.tap(code);
        Activity detail = AppStart.follow(list).get();
        AppStart.runUntil(() -> AppStart.visibleText(detail).contains("李四"));
        OrdersTestSupport.scrollTo("国内服务");
        AppStart.show(detail, "orders-3b-detail-services");
        assertTrue(AppStart.findText("国内服务") != null);
        assertNull(AppStart.findText("国际服务"));
    }

    /** A ticket's original segments dialog (原航段) lists the paid services of each segment, not only the last one's. */
    @Test
    public void originalSegmentsListEverySegmentsPaidServices() throws Exception {
        Activity detail = openDetail(unpaidOrder("13900000061"));
        List<FlightSegmentGroups> groups = new Gson().fromJson("[{\"flightSegments\":["
                + "{\"flightNumber\":\"GS7601\",\"departureCity\":\"天津\",\"arrivalCity\":\"上海\",\"productInfos\":[{\"productShortName\":\"行李额10KG\",\"status\":\"PAID\",\"sellingPrice\":\"180\"}]},"
                + "{\"flightNumber\":\"GS7602\",\"departureCity\":\"上海\",\"arrivalCity\":\"天津\",\"productInfos\":[{\"productShortName\":\"前排座位\",\"status\":\"PAID\",\"sellingPrice\":\"60\"}]}]}]",
                new TypeToken<List<FlightSegmentGroups>>() { }.getType());
        new SelectionDialog(detail).setTitle("原航段").setData("李四", groups, (dialog, view, position) -> { }).show();
        AppStart.runUntil(() -> AppStart.findText("前排座位") != null);
        assertTrue(AppStart.findText("行李额10KG") != null && AppStart.findText("前排座位") != null);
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
