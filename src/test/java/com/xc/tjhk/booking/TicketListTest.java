package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The ticket list: 价格 sorts the day's flights by fare, lowest first, 出发时间 by departure
 * (latest first, tapped again earliest first), and another day of the date strip lists that day's
 * flights; a round trip lists the outbound flights, then, once an outbound fare is booked, the
 * returns of that airline, and the two fares are booked together.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketListTest {

    /** The fares the list shows (the number beside each flight's CNY), top to bottom. */
    static List<Integer> fares(Activity list) {
        List<Integer> out = new ArrayList<>();
        for (String fare : column(list, 3)) out.add(Integer.parseInt(fare));
        return out;
    }

    /** The departure times the list shows (after each flight's fare), top to bottom. */
    static List<String> departures(Activity list) {
        return column(list, 4);
    }

    /** Of each flight row (its number, then CNY two texts on), the text at offset from the number, top to bottom. */
    static List<String> column(Activity list, int offset) {
        List<String> shown = AppStart.visibleText(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i + offset < shown.size(); i++) {
            if (shown.get(i).matches("GS\\d+") && shown.get(i + 2).equals("CNY")) out.add(shown.get(i + offset));
        }
        return out;
    }

    @Test
    public void priceSortsTheFlightsAndAnotherDayOfTheStripListsThatDay() throws Exception {
        Activity main = BookingSteps.home(null);
        BookingSteps.pickCity(main, BookingSteps.hinted(main, "到达城市"), "广州");
        BookingSteps.pickDay(main, 5, null);
        Activity list = BookingSteps.search(main);
        assertEquals(3, BookingSteps.flightNumbers(list).size());

        AppStart.tap("价格");
        List<Integer> fares = fares(list);
        List<Integer> sorted = new ArrayList<>(fares);
        java.util.Collections.sort(sorted);
        assertEquals(3, fares.size());
        assertEquals("cheapest on top", sorted, fares);
        AppStart.show(list, "8-8-ticket-list-by-price");
        AppStart.tap("出发时间");
        List<String> late = departures(list);
        AppStart.tap("出发时间");
        List<String> early = departures(list);
        List<String> inOrder = new ArrayList<>(early);
        java.util.Collections.sort(inOrder);
        assertEquals(3, early.size());
        assertEquals("earliest on top", inOrder, early);
        java.util.Collections.reverse(inOrder);
        assertEquals("latest on top", inOrder, late);

        // The strip's next day: its cell shows that day's lowest fare; tapped, the list is that day's.
        String next = LocalDate.now().plusDays(6).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd"));
        TextView cell = AppStart.findText(next);
        String low = ((TextView) ((android.view.ViewGroup) cell.getParent()).getChildAt(2)).getText().toString();
        List<String> before = BookingSteps.flightNumbers(list);
        AppStart.tap(cell);
        assertTrue("searched again", AppStart.runUntil(() -> !fares(list).isEmpty() && !fares(list).equals(fares)));
        assertEquals(low, "¥" + java.util.Collections.min(fares(list)));
        assertEquals(before.size(), BookingSteps.flightNumbers(list).size());
    }

    @Test
    public void roundTripBooksAnOutboundAndAReturnFareTogether() throws Exception {
        Activity main = BookingSteps.home(BookingSteps.userWithSavedPassenger());
        BookingSteps.pickCity(main, BookingSteps.hinted(main, "到达城市"), "广州");
        AppStart.tap("往返");
        assertTrue("return date shown", AppStart.runUntil(() -> {
            List<String> form = AppStart.visibleText(main);
            return form.subList(0, form.indexOf("成人")).stream().filter(t -> t.matches("\\d{4}-\\d{2}-\\d{2}")).count() == 2;
        }));
        AppStart.show(main, "8-9-home-round-trip");

        // The calendar of a round trip: the outbound day, then the return day, then 确定.
        AppStart.tap(BookingSteps.matching(main, "\\d{4}-\\d{2}-\\d{2}"));
        Activity calendar = AppStart.follow(main).get();
        String go = LocalDate.now().plusDays(5).toString(), back = LocalDate.now().plusDays(8).toString();
        View root = calendar.getWindow().getDecorView();
        assertTrue(AppStart.runUntil(() -> root.findViewWithTag(go) != null
                && ((TextView) root.findViewWithTag(go)).getText().toString().contains("¥")));
        AppStart.tap(root.findViewWithTag(go));
        AppStart.tap(root.findViewWithTag(back));
        AppStart.show(calendar, "8-10-calendar-round-trip");
        AppStart.tap("确定");
        assertTrue(AppStart.runUntil(() -> AppStart.findText(go) != null && AppStart.findText(back) != null));

        Activity list = BookingSteps.search(main);
        assertEquals("RT", list.getIntent().getStringExtra("tripType"));
        AppStart.show(list, "8-11-round-trip-outbound");
        List<String> outbound = BookingSteps.flightNumbers(list);
        assertEquals(3, outbound.size());
        // The first outbound flight the airline itself operates: its fare booked, the returns listed.
        BookingSteps.bookFare(list, outbound.get(0));
        assertTrue("returns listed", AppStart.runUntil(() -> !BookingSteps.flightNumbers(list).isEmpty()
                && !BookingSteps.flightNumbers(list).contains(outbound.get(0))));
        AppStart.show(list, "8-12-round-trip-return");
        List<String> returns = BookingSteps.flightNumbers(list);
        assertEquals("the returns of the outbound's airline", 2, returns.size());
        assertNotEquals(outbound, returns);

        BookingSteps.bookFare(list, returns.get(0));
        assertTrue("both fares chosen", AppStart.runUntil(() -> AppStart.findText("往返总价") != null));
        AppStart.show(list, "8-13-round-trip-both");
        AppStart.tap(list.findViewById(com.xc.tjhk.R.id.tv_book));
        Activity book = AppStart.follow(list).get();
        assertEquals("BookActivity", book.getClass().getSimpleName());
        assertTrue(AppStart.runUntil(() -> AppStart.findText(outbound.get(0)) != null));
        AppStart.show(book, "8-14-round-trip-booking");
    }
}
