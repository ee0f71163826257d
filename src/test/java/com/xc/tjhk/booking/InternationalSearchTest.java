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
 * Job 8, international search from the Home tab: the destination from the city picker's 国际 tab (an
 * "ABRORD" city) makes 搜索 open the flight list marked international, which lists that route's flights.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InternationalSearchTest {

    @Test
    public void aCityOfTheInternationalTabOpensTheFlightListMarkedInternational() throws Exception {
        Activity main = BookingSteps.home(null);
        AppStart.tap(BookingSteps.hinted(main, "到达城市"));
        Activity city = AppStart.follow(main).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("国际") != null));
        AppStart.tap("国际");
        assertTrue("the international cities", AppStart.runUntil(() -> AppStart.findText("首尔") != null));
        AppStart.show(city, "8-15-city-international");
        AppStart.tap("首尔");
        assertTrue(AppStart.runUntil(() -> city.isFinishing() && AppStart.findText("首尔") != null));
        BookingSteps.pickDay(main, 4, null);

        Activity list = BookingSteps.search(main);
        assertTrue(list.getIntent().getBooleanExtra("isInternal", false));
        assertEquals("ICN", list.getIntent().getStringExtra("destination"));
        assertTrue(AppStart.visibleText(list).contains("首尔仁川国际机场T1"));
        AppStart.show(list, "8-16-ticket-list-international");
    }
}
