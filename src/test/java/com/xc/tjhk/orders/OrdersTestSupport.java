package com.xc.tjhk.orders;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.testing.AppTestSupport;

import java.time.LocalDate;

import backend.OrdersRoutes;

/**
 * What the orders tests share: a user of their own logged in the way the app keeps a login, orders
 * of that user in the stand-in in the shape the booking part's place-order call stores them, and
 * the view model a screen made.
 */
final class OrdersTestSupport {
    private OrdersTestSupport() {
    }

    /** Logs in the user of this phone (made if absent) and keeps the session as the app does. */
    static LoginTestHelper.Session logIn(String phone) throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn(phone, LoginTestHelper.PASSWORD, "李四");
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        return s;
    }

    /**
     * An order of the user, Tianjin to Shanghai on the day given, for two passengers with ticket
     * numbers; status is the booking record's (UNPAID, TICKETED, ...). Returns the stored record.
     */
    static JsonObject addOrder(LoginTestHelper.Session s, String status, String fare, LocalDate flightDay) {
        JsonObject o = new JsonObject();
        String no = "TJ" + System.nanoTime() % 100000000L;
        o.addProperty("orderId", String.valueOf(System.nanoTime() % 1000000000L));
        o.addProperty("reservationCode", no);
        o.addProperty("code", no);
        o.addProperty("source", "APP");
        o.addProperty("creationDate", LocalDate.now().toString());
        o.addProperty("totalFare", fare);
        o.addProperty("actualPrice", fare);
        o.addProperty("totalFareCurrency", "CNY");
        o.addProperty("actualPriceCurrency", "CNY");
        o.addProperty("status", status);
        o.addProperty("departureCity", "天津");
        o.addProperty("arrivalCity", "上海");
        o.addProperty("arrivalAirportCode", "SHA");
        o.addProperty("departureDateTime", flightDay + " 08:30");
        o.addProperty("firstFlightFlightNumber", "GS7601");
        o.addProperty("ifInternational", false);
        JsonArray segments = new JsonArray();
        JsonObject seg = new JsonObject();
        seg.addProperty("flightNumber", "GS7601");
        seg.addProperty("departure", "TSN");
        seg.addProperty("arrival", "SHA");
        seg.addProperty("departureDate", flightDay + " 08:30");
        seg.addProperty("departureCity", "天津");
        seg.addProperty("arrivalCity", "上海");
        seg.addProperty("departureAirportName", "滨海机场");
        seg.addProperty("arrivalAirportName", "虹桥机场");
        seg.addProperty("ticketStatus", status);
        seg.addProperty("segmentType", 0);
        segments.add(seg);
        o.add("userReservationSegments", segments);
        JsonArray tickets = new JsonArray();
        String[][] people = {{"四", "李", "110101199001011234"}, {"五", "王", "110101199202022345"}};
        for (String[] p : people) {
            JsonObject t = new JsonObject();
            t.addProperty("id", p[2].substring(12));
            t.addProperty("firstName", p[0]);
            t.addProperty("lastName", p[1]);
            t.addProperty("idNo", p[2]);
            t.addProperty("idType", "NI");
            t.addProperty("type", "ADT");
            t.addProperty("ticketNumber", "TICKETED".equals(status) ? "999-" + p[2].substring(10) : "-");
            tickets.add(t);
        }
        o.add("reservationTravelerTickets", tickets);
        JsonObject contact = new JsonObject();
        contact.addProperty("firstName", "四");
        contact.addProperty("lastName", "李");
        contact.addProperty("mobile", "13900000000");
        contact.addProperty("email", "lisi@example.com");
        o.add("contact", contact);
        return OrdersRoutes.addOrder(AppTestSupport.backend(), s.userId, o);
    }

    /**
     * The program as the user of this phone finds it: logged in, the main screen, the Mine tab
     * (its bottom tab tapped), then its 机票订单 entry; returns the order list it opens.
     */
    static Activity openOrderList() throws Exception {
        Activity main = com.xc.tjhk.start.AppStart.start(new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), com.xc.tjhk.ui.MainActivity.class)).get();
        com.xc.tjhk.start.AppStart.tap("我的");
        com.xc.tjhk.start.AppStart.runUntil(() -> com.xc.tjhk.start.AppStart.findText("机票订单") != null);
        com.xc.tjhk.start.AppStart.tap("机票订单");
        return com.xc.tjhk.start.AppStart.follow(main).get();
    }

    /**
     * The system's part when a screen ends: a screen the app finished itself (or that the back key
     * finished, when back is true) is paused, stopped and destroyed, and its windows go away.
     */
    static void close(org.robolectric.android.controller.ActivityController<? extends Activity> screen, boolean back) throws InterruptedException {
        Activity a = screen.get();
        if (back) {
            com.xc.tjhk.start.AppStart.back(a);
        }
        com.xc.tjhk.start.AppStart.runUntil(a::isFinishing);
        if (!a.isFinishing()) throw new AssertionError(a.getClass().getSimpleName() + " did not close");
        screen.pause().stop().destroy();
        com.xc.tjhk.start.AppStart.runUntil(() -> true);
    }

    /** Whether a view reading this text is drawn inside the screen (not on a page swiped aside). */
    static boolean onScreen(Activity activity, String text) {
        return onScreen(activity.getWindow().getDecorView(), text);
    }

    private static boolean onScreen(android.view.View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v.getGlobalVisibleRect(new android.graphics.Rect());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (onScreen(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Swipes the topmost window's lists and scroll views up, as a finger would, until a view
     * reading this text is wholly in sight (or they are at their ends); returns it, or null.
     */
    static android.widget.TextView scrollTo(String text) throws InterruptedException {
        return (android.widget.TextView) scrollTo(() -> com.xc.tjhk.start.AppStart.findText(text));
    }

    /** As scrollTo(text), for the view the supplier finds. */
    static android.view.View scrollTo(java.util.function.Supplier<android.view.View> view) throws InterruptedException {
        for (int i = 0; i < 30 && !inSight(view.get()); i++) {
            swipe(com.xc.tjhk.start.AppStart.windows().get(0));
            com.xc.tjhk.start.AppStart.runUntil(() -> true);
        }
        return view.get();
    }

    private static boolean inSight(android.view.View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v != null && v.getGlobalVisibleRect(r) && r.height() >= v.getHeight();
    }

    private static void swipe(android.view.View v) {
        if (!v.isShown()) return;
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView) {
            v.scrollBy(0, v.getHeight() / 2);
            return;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) swipe(((android.view.ViewGroup) v).getChildAt(i));
        }
    }

    /** The view model a screen (activity or fragment) of the base layer made. */
    static <T> T viewModelOf(Object screen) {
        return AppTestSupport.viewModel(screen);
    }

    /** The fragment of this class anywhere under the activity (child pages included), or null. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            T found = fragment(f, type);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends Fragment> T fragment(Fragment f, Class<T> type) {
        if (type.isInstance(f)) return type.cast(f);
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            T found = fragment(child, type);
            if (found != null) return found;
        }
        return null;
    }

    /** The latest started activity of this class (others started meanwhile are passed over), or null. */
    static android.content.Intent started(Class<? extends Activity> type) {
        android.content.Intent found = null;
        AppTestSupport.waitUntil(() -> true);
        org.robolectric.shadows.ShadowApplication app =
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        for (android.content.Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }
}
