package com.xc.tjhk.trips;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.trip.MyTripListFragment;
import com.xc.tjhk.ui.trip.vm.MyTripListViewModel;
import com.xc.tjhk.ui.trip.vm.TripItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import backend.Backend;
import backend.OrdersRoutes;

/**
 * Job 19, trips: a logged-in user with a ticketed order in the stand-in opens the trip tab, sees the
 * order's flight on the trip list, and opening it shows the trip's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TripListTest {
    @Test
    public void loggedInUsersOrderIsOnTheTripListAndItsDetailOpens() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session s = LoginTestHelper.logIn("13800138019", "abc12345", "李四");
        JsonObject seg = new JsonObject();
        seg.addProperty("flightNumber", "GS7519");
        seg.addProperty("departure", "TSN");
        seg.addProperty("departureCity", "天津");
        seg.addProperty("departureDate", "2027-01-20 08:30");
        seg.addProperty("arrival", "CTU");
        seg.addProperty("arrivalCity", "成都");
        JsonObject pax = new JsonObject();
        pax.addProperty("lastName", "李");
        pax.addProperty("firstName", "四");
        pax.addProperty("idNo", "120101199001011234");
        pax.addProperty("ticketNumber", "8261234567890");
        JsonObject order = new JsonObject();
        order.addProperty("status", "TICKETED");
        JsonArray segs = new JsonArray();
        segs.add(seg);
        order.add("userReservationSegments", segs);
        JsonArray paxs = new JsonArray();
        paxs.add(pax);
        order.add("reservationTravelerTickets", paxs);
        OrdersRoutes.addOrder(b, s.userId, order);
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);

        FragmentActivity main = (FragmentActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        BottomNavigationBar tabs = main.findViewById(R.id.bottom_navigation_bar);
        tabs.selectTab(1);
        MyTripListFragment[] list = new MyTripListFragment[1];
        AppStart.runUntil(() -> (list[0] = find(main.getSupportFragmentManager())) != null);
        assertNotNull("the trip list fragment", list[0]);
        MyTripListViewModel vm = viewModel(list[0]);
        AppStart.runUntil(() -> vm.observableList.stream().anyMatch(o -> o instanceof TripItemViewModel));
        TripItemViewModel row = (TripItemViewModel) vm.observableList.stream()
                .filter(o -> o instanceof TripItemViewModel).findFirst().orElse(null);
        assertNotNull("the order's flight on the trip list", row);
        AppStart.runUntil(() -> AppStart.visibleText(main).stream().anyMatch(t -> t.contains("GS7519")));
        AppStart.show(main, "19-trip-list");
        assertTrue(AppStart.visibleText(main).toString(),
                AppStart.visibleText(main).stream().anyMatch(t -> t.contains("GS7519")));

        row.detailCommand.execute();
        Activity detail = AppStart.follow(main).get();
        assertEquals("TripDetailActivity", detail.getClass().getSimpleName());
        AppStart.runUntil(() -> AppStart.visibleText(detail).stream().anyMatch(t -> t.contains("GS7519")));
        AppStart.show(detail, "19-trip-detail");
        assertTrue(AppStart.visibleText(detail).toString(),
                AppStart.visibleText(detail).stream().anyMatch(t -> t.contains("GS7519")));
    }

    private static MyTripListFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MyTripListFragment && f.getView() != null) return (MyTripListFragment) f;
            if (f.isAdded()) {
                MyTripListFragment inner = find(f.getChildFragmentManager());
                if (inner != null) return inner;
            }
        }
        return null;
    }

    public static <T> T viewModel(Object screen) throws Exception {
        return AppTestSupport.viewModel(screen);
    }
}
