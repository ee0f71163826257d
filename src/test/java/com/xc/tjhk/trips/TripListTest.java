package com.xc.tjhk.trips;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;

import backend.Backend;
import backend.OrdersRoutes;

/**
 * Trips, tapped from the Trip tab: logged out it offers the login; logged in it lists the
 * user's ticketed flights with their state, a card opens the trip's detail, and the look-up row
 * finds another passenger's trip by certificate, ticket, name and date.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripListTest {
    static final String DAY = LocalDate.now().plusDays(3).toString();

    @Test
    public void loggedOutTripTabOffersTheLogin() throws Exception {
        Activity agreement = AppStart.follow(AppStart.launch().get()).get();
        AppStart.tap(agreement.getString(R.string.start_agree));
        Activity main = AppStart.follow(agreement).get();
        tab(main, "行程");
        AppStart.show(main, "trips-1-logged-out");
        assertNotNull(AppStart.findText("登录后可查看您的行程"));
        AppStart.tap("登录");
        assertEquals("LoginActivity", AppStart.follow(main).get().getClass().getSimpleName());
    }

    @Test
    public void loggedInUsersTripsListedAndADetailOpens() throws Exception {
        Activity main = loggedInMain("13600136041");
        tab(main, "行程");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7519") != null && AppStart.findText("办理值机") != null));
        AppStart.show(main, "trips-2-list");
        assertNotNull("the flight's state", AppStart.findText("计划"));
        // The card's quick services (the CMS's trip services for a planned flight) open their screens.
        AppStart.tap("航班动态");
        assertEquals("FlightDynamicActivity", AppStart.follow(main).get().getClass().getSimpleName());
        AppStart.tap("GS7519");
        Activity detail = AppStart.follow(main).get();
        assertEquals("TripDetailActivity", detail.getClass().getSimpleName());
        assertTrue(AppStart.runUntil(() -> AppStart.findText("李四") != null));
        AppStart.show(detail, "trips-3-detail");
        assertNotNull(AppStart.findText("天津 - 成都"));
        assertNotNull(AppStart.findText("计划"));
        assertNotNull(AppStart.findText("客票号：826******7890"));
        // A fellow passenger of the order opens that passenger's own detail.
        AppStart.tap("李六");
        Activity peer = AppStart.follow(detail).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：826******7891") != null));
        AppStart.show(peer, "trips-3b-peer-detail");

        // The order trips (orders not yet ticketed): none, with the way to the user's orders.
        AppStart.tap(TripListTest.find(main.getWindow().getDecorView(), "我的订单行程", false));
        assertTrue(AppStart.runUntil(() -> AppStart.findText("点击此处查看我的订单") != null));
        AppStart.show(main, "trips-8-order-trips");
        AppStart.tap("点击此处查看我的订单");
        assertEquals("UserOrderListActivity", AppStart.follow(main).get().getClass().getSimpleName());
    }

    // Guards TripListAdapter: a card bound again kept its earlier quick services beside the new ones.
    @Test
    public void aReloadedTripCardShowsItsQuickServicesOnce() throws Exception {
        Activity main = loggedInMain("13600136049");
        tab(main, "行程");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7519") != null && AppStart.findText("办理值机") != null));
        // Each time the 我的行程 pager tab is shown again, the list reloads; the second reload binds
        // the new trips into the cards the first one let go.
        for (int i = 0; i < 2; i++) {
            AppStart.tap(find(main.getWindow().getDecorView(), "我的订单行程", false));
            AppStart.tap(find(main.getWindow().getDecorView(), "我的行程", false));
            assertTrue(AppStart.runUntil(() -> AppStart.findText("正在使劲刷新") == null && AppStart.findText("GS7519") != null));
        }
        AppStart.show(main, "trips-9-reloaded");
        assertEquals(1, AppStart.visibleText(main).stream().filter("办理值机"::equals).count());
    }

    @Test
    public void lookUpAnotherPassengersTripByCertificateTicketAndName() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session other = LoginTestHelper.logIn("13600136042", "abc12345", "王五");
        order(b, other.userId, "GS7520", new String[]{"王", "五", "120101198505051234", "8269876543210"});
        Activity main = loggedInMain("13600136043");
        tab(main, "行程");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("查询其他乘机人行程") != null));
        AppStart.tap("查询其他乘机人行程");
        Activity form = AppStart.follow(main).get();
        AppStart.type((EditText) hint(form, "请输入乘机人证件号码"), "120101198505051234");
        AppStart.type((EditText) hint(form, "请输入票号"), "8269876543210");
        AppStart.type((EditText) hint(form, "姓"), "王");
        AppStart.type((EditText) hint(form, "名"), "五");
        AppStart.tap(hint(form, "请选择航班日期"));
        Activity picker = AppStart.follow(form).get();
        View root = picker.getWindow().getDecorView();
        assertTrue("the day on the calendar", AppStart.runUntil(() -> root.findViewWithTag(DAY) != null));
        AppStart.show(picker, "trips-4-date");
        AppStart.tap(root.findViewWithTag(DAY));
        assertTrue(AppStart.runUntil(() -> AppStart.findText(DAY) != null));
        AppStart.show(form, "trips-5-lookup-form");
        AppStart.tap("查询");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7520") != null));
        AppStart.show(form, "trips-6-lookup-result");
        AppStart.tap("GS7520");
        Activity detail = AppStart.follow(form).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("王五") != null));
        AppStart.show(detail, "trips-7-lookup-detail");
    }

    /** MainActivity with a logged-in user (a new phone each test) who has a ticketed order (GS7519 TSN-CTU, 李四 with 李六). */
    public static Activity loggedInMain(String phone) throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session s = LoginTestHelper.logIn(phone, "abc12345", "李四");
        order(b, s.userId, "GS7519", new String[]{"李", "四", "120101199001011234", "8261234567890"},
                new String[]{"李", "六", "120101199202021234", "8261234567891"});
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        return AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
    }

    /** A ticketed order TSN-CTU on DAY with its passengers, each {last name, first name, certificate, ticket}. */
    static void order(Backend b, String userId, String flightNo, String[]... passengers) {
        JsonObject seg = new JsonObject();
        seg.addProperty("flightNumber", flightNo);
        seg.addProperty("departure", "TSN");
        seg.addProperty("departureCity", "天津");
        seg.addProperty("departureDate", DAY + " 08:30");
        seg.addProperty("arrival", "CTU");
        seg.addProperty("arrivalCity", "成都");
        JsonArray paxs = new JsonArray();
        for (String[] p : passengers) {
            JsonObject pax = new JsonObject();
            pax.addProperty("lastName", p[0]);
            pax.addProperty("firstName", p[1]);
            pax.addProperty("idNo", p[2]);
            pax.addProperty("ticketNumber", p[3]);
            paxs.add(pax);
        }
        JsonObject order = new JsonObject();
        order.addProperty("status", "TICKETED");
        JsonArray segs = new JsonArray();
        segs.add(seg);
        order.add("userReservationSegments", segs);
        order.add("reservationTravelerTickets", paxs);
        OrdersRoutes.addOrder(b, userId, order);
    }

    /** Taps the bottom tab that reads this word. */
    public static void tab(Activity main, String word) throws InterruptedException {
        AppStart.tap(find(main.findViewById(R.id.bottom_navigation_bar), word, false));
    }

    /** The shown field whose hint reads this. */
    public static TextView hint(Activity a, String hint) {
        return find(a.getWindow().getDecorView(), hint, true);
    }

    static TextView find(View v, String s, boolean hint) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && s.contentEquals(hint ? ((TextView) v).getHint() == null ? "" : ((TextView) v).getHint()
                : ((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s, hint);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static <T> T viewModel(Object screen) throws Exception {
        return AppTestSupport.viewModel(screen);
    }
}
