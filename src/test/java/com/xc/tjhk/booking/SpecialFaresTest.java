/*
 * Drives the app from the Home tab to the special-fares screen and then to a ticket list, checking
 * each opened screen by its class name and the list by the search extras it was started with.
 */
package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Special fares: 更多特惠 on the Home tab opens them for the configured route (TSN-CAN) with its
 * cheapest day; a range tapped searches again; a fare tapped lists that route's flights on its day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpecialFaresTest {

    @Test
    public void specialFaresOfTheConfiguredRouteOpenTheirFlights() throws Exception {
        Activity main = BookingSteps.home(null);
        // Waits until the route card has loaded, so the tap on 更多特惠 below lands on a filled Home
        // tab.
        assertTrue("the Home tab's special fare", AppStart.runUntil(() -> AppStart.findText("天津 - 广州") != null));
        AppStart.tap("更多特惠");
        Activity screen = AppStart.follow(main).get();
        assertEquals("SpecialDiscountFlightsActivity", screen.getClass().getSimpleName());
        assertTrue(AppStart.runUntil(() -> AppStart.findText("天津 - 广州") != null));
        AppStart.show(screen, "8-17-special-fares");

        AppStart.tap("近一月");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("天津 - 广州") != null));
        // The day is read from the screen, not computed, because the cheapest day comes from the
        // fare data; the first yyyy-MM-dd text found is taken.
        String day = BookingSteps.matching(screen, "\\d{4}-\\d{2}-\\d{2}").getText().toString();
        AppStart.tap("天津 - 广州");
        Activity list = AppStart.follow(screen).get();
        assertEquals("TicketListActivity", list.getClass().getSimpleName());
        // Joining the three extras into one string lets a single assertion show all of them when
        // it fails.
        assertEquals("TSN CAN " + day, String.join(" ", list.getIntent().getStringExtra("origin"),
                list.getIntent().getStringExtra("destination"), list.getIntent().getStringExtra("departureDate")));
        // Waits for the list's search to answer rather than checking at once, expecting three
        // flights.
        assertTrue(AppStart.runUntil(() -> BookingSteps.flightNumbers(list).size() == 3));
    }
}
