package com.xc.tjhk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xc.tjhk.R;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

/**
 * Job: flight status, tapped from the Home tab's 航班动态 entry, by route (cities chosen in the
 * city list) and by flight number, against the stand-in's schedule for tomorrow, tapped on the date
 * strip; a flight of the list opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlightStatusJobTest {

    @Test
    public void statusByRouteWithDetailAndByFlightNumber() throws Exception {
        Activity status = CheckInJobTest.openFromTab("首页", "航班动态");
        AppStart.show(status, "status-1-search");
        AppTestSupport.backend().table("statusSearches").clear();
        List<String> strip = AppStart.visibleText(status);
        // Each date of the strip stands over its own weekday: today's cell reads 今天.
        assertEquals("今天", strip.get(strip.indexOf(java.time.LocalDate.now().toString().substring(5)) + 1));

        // The route: the same city at both ends is refused; 天津 to 广州 lists only that route.
        TextView arrive = CheckInJobTest.byHint(status.getWindow().getDecorView(), R.string.flight_dynamic_arr_city);
        pickCity(status, arrive, "天津");
        assertEquals("出发地目的地不能相同", CheckInJobTest.toastAfterTapping("查询"));
        pickCity(status, arrive, "广州");
        // The strip's day tapped is the day searched, and the 日期 row shows it.
        String tomorrow = CheckInJobTest.TOMORROW;
        AppStart.tap(tomorrow.substring(5));
        assertTrue(AppStart.visibleText(status).stream().anyMatch(t -> t.startsWith(tomorrow)));
        AppStart.show(status, "status-2-route");
        AppStart.tap("查询");
        Activity list = AppStart.follow(status).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7583 | A320") != null));
        AppStart.show(list, "status-3-route-list");
        assertTrue(AppStart.findText("GS7879 | A320") != null);
        assertFalse(AppStart.visibleText(list).toString().contains("GS6571"));
        assertAsked(tomorrow);
        assertEquals("the list's strip marks the day", Color.WHITE, AppStart.findText(tomorrow.substring(5)).getCurrentTextColor());

        AppStart.tap("GS7879 | A320");
        Activity detail = AppStart.follow(list).get();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(detail).contains("天津滨海机场")));
        AppStart.show(detail, "status-4-detail");
        assertTrue(AppStart.visibleText(detail).containsAll(List.of("08:30", "11:40", "广州白云机场")));

        // By number: none typed is refused; the stopping flight lists both of its legs.
        detail.finish();
        list.finish();
        AppStart.tap(status.getString(R.string.flight_dynamic_by_number));
        assertEquals("请输入航班号", CheckInJobTest.toastAfterTapping("查询"));
        AppStart.type(CheckInJobTest.<EditText>byHint(status.getWindow().getDecorView(), R.string.flight_dynamic_number_hint), "GS7501");
        AppStart.tap("查询");
        Activity legs = AppStart.follow(status).get();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(legs).contains("三亚凤凰机场")));
        AppStart.show(legs, "status-5-number-list");
        assertTrue(AppStart.visibleText(legs).containsAll(List.of("天津滨海机场", "长沙黄花机场")));
        assertAsked(tomorrow);

        // Back on the route tab, its last search comes back with its day, and that day is asked for again.
        legs.finish();
        AppStart.tap(status.getString(R.string.flight_dynamic_by_city));
        AppStart.show(status, "status-6-route-again");
        AppStart.tap("查询");
        AppStart.follow(status);
        assertAsked(tomorrow);
    }

    /** The screen's tip shows its title over its words, on two lines. */
    @Test
    public void tipShowsTitleOverItsWords() throws Exception {
        Activity status = CheckInJobTest.openFromTab("首页", "航班动态");
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(status).contains("温馨提示\n航班动态仅供参考，请以机场公告为准。")));
    }

    /** Mend FlightNumDetailViewModel: a flight with two stops lists its stops, not its destination. */
    @Test
    public void twoStopFlightListsBothStops() throws Exception {
        Activity status = CheckInJobTest.openFromTab("首页", "航班动态");
        AppStart.tap(status.getString(R.string.flight_dynamic_by_number));
        AppStart.type(CheckInJobTest.<EditText>byHint(status.getWindow().getDecorView(), R.string.flight_dynamic_number_hint), "GS7521");
        AppStart.tap("查询");
        Activity list = AppStart.follow(status).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7521 | A320") != null));
        AppStart.tap("GS7521 | A320");
        Activity detail = AppStart.follow(list).get();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(detail).contains("海口美兰机场")));
        AppStart.show(detail, "status-7-two-stops");
        assertTrue(AppStart.visibleText(detail).toString(), AppStart.visibleText(detail).contains("经停1:长沙黄花机场\n经停2:三亚凤凰机场"));
    }

    /** Mend FlightCityDetailViewModel: after a load-more, another day of the strip asks for its first page and shows it alone. */
    @Test
    public void anotherDayAfterLoadMoreShowsThatDaysFirstPage() throws Exception {
        Activity status = CheckInJobTest.openFromTab("首页", "航班动态");
        List<JsonObject> asked = AppTestSupport.backend().table("statusSearches");
        asked.clear();
        pickCity(status, CheckInJobTest.byHint(status.getWindow().getDecorView(), R.string.flight_dynamic_arr_city), "上海");
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        AppStart.tap(today.substring(5));
        AppStart.tap("查询");
        Activity list = AppStart.follow(status).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7601 | A320") != null));
        // The list swiped up and pulled up at its end until the shuttle's 21st flight (page 2) shows.
        CheckInJobTest.swipeUpUntilShown(list, "GS7621 | A320", 30);
        AppStart.show(list, "status-8-loaded-more");
        assertTrue(asked.stream().anyMatch(r -> r.get("page").getAsInt() == 2));

        asked.clear();
        AppStart.tap(yesterday.substring(5));
        assertTrue(AppStart.runUntil(() -> !asked.isEmpty()));
        assertEquals(yesterday + " page 1", asked.get(0).get("flightDate").getAsString() + " page " + asked.get(0).get("page").getAsInt());
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(list).contains("实际起飞")));
        AppStart.show(list, "status-9-another-day");
        assertFalse(AppStart.visibleText(list).contains("计划起飞"));
    }

    /** Every status search the stand-in was sent asked for this day. */
    private static void assertAsked(String day) {
        List<JsonObject> asked = AppTestSupport.backend().table("statusSearches");
        assertTrue(asked.size() > 0 && asked.stream().allMatch(r -> day.equals(r.get("flightDate").getAsString())));
    }

    /** Taps the city field, then the city in the list that opens. */
    private static void pickCity(Activity status, TextView field, String city) throws Exception {
        AppStart.tap(field);
        Activity cities = AppStart.follow(status).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText(city) != null));
        AppStart.tap(city);
        assertTrue(AppStart.runUntil(cities::isFinishing));
    }
}
