package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.home.HomeViewModel;
import com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel;
import com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Job 8, special fares: opened from the Home tab's special-fare section with the configured
 * route, the screen lists the stand-in's cheapest day of that route; with no destination, every route from
 * the origin; with the same city at both ends, none is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialFaresTest {

    @Test
    public void specialFaresOfTheConfiguredRouteThenOfEveryRouteFromTheOrigin() throws Exception {
        Activity[] main = new Activity[1];
        HomeViewModel home = SearchFormTest.home(main);
        // The CMS's route (TSN-CAN), priced by the home screen as it loads.
        assertTrue(AppStart.runUntil(() -> home.specialDiscountItems.size() == 1));
        home.specialDiscountCommand.execute();

        Activity screen = AppStart.follow(main[0]).get();
        assertEquals("SpecialDiscountFlightsActivity", screen.getClass().getSimpleName());
        SpecialDiscountFlightsViewModel vm = (SpecialDiscountFlightsViewModel) TicketListTest.field(screen);
        assertTrue(AppStart.runUntil(() -> vm.specialDiscountObservableList.size() == 1));
        AppStart.show(screen, "8-special-fares");
        SpecialDiscountFlightItemViewModel only = vm.specialDiscountObservableList.get(0);
        assertEquals("TSN", only.flight.depCode);
        assertEquals("CAN", only.flight.arrCode);

        // Origin and destination the same: the code refuses before asking.
        vm.arriveCode.set("TSN");
        vm.searchOnClickCommand.execute();
        AppStart.runUntil(() -> true);
        assertEquals("出发地和目的地不能相同", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, vm.specialDiscountObservableList.size());

        // No destination: every route from the origin.
        vm.arriveCode.set("");
        vm.searchOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> vm.specialDiscountObservableList.size() == 4));
        for (SpecialDiscountFlightItemViewModel f : vm.specialDiscountObservableList) assertEquals("TSN", f.flight.depCode);
    }
}
