package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.home.HomeViewModel;
import com.xc.tjhk.ui.home.vm.CityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 2, international search from the Home tab: a destination from the picker's international
 * tab (an "ABRORD" city) makes the form open the flight list marked international.
 */
@RunWith(RobolectricTestRunner.class)
public class InternationalSearchTest {

    @Test
    public void anInternationalCityPairOpensTheFlightListMarkedInternational() throws Exception {
        Activity[] main = new Activity[1];
        HomeViewModel vm = SearchFormTest.home(main);
        SearchFormTest.pick(main[0], () -> vm.originCityCommand.execute(), "天津");
        vm.destCityCommand.execute();
        Activity city = AppStart.follow(main[0]).get();
        ((CityViewModel) TicketListTest.field(city)).clickCountry();
        android.view.View list = city.getWindow().getDecorView();
        assertTrue(AppStart.runUntil(() -> SearchFormTest.find(list, "首尔") != null));
        assertTrue(SearchFormTest.clickRow(list, "首尔"));
        assertTrue(AppStart.runUntil(() -> "ICN".equals(vm.arriveCode.get())));

        vm.searchCommand.execute();
        Intent[] next = new Intent[1];
        assertTrue(AppStart.runUntil(() -> (next[0] = Shadows.shadowOf(main[0]).getNextStartedActivity()) != null));
        assertEquals("com.xc.tjhk.ui.home.activity.TicketListActivity", next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("isInternal", false));
        assertEquals("ICN", next[0].getStringExtra("destination"));
    }
}
