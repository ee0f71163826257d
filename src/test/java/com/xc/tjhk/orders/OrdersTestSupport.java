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
