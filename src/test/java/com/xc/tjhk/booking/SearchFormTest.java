package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.home.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8, the search form of the Home tab: cities chosen in CityActivity land on the form and come
 * back in its history (greenDAO) when the picker opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFormTest {

    /** From the launcher through the agreement to the main screen; its Home tab's view model. */
    static HomeViewModel home(Activity[] mainOut) throws Exception {
        Activity splash = AppStart.launch().get();
        Activity agreement = AppStart.follow(splash).get();
        View agree = find(agreement.getWindow().getDecorView(), agreement.getString(R.string.start_agree));
        agree.performClick();
        FragmentActivity main = (FragmentActivity) AppStart.follow(agreement).get();
        mainOut[0] = main;
        AppStart.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null);
        Object fragment = main.getSupportFragmentManager().findFragmentByTag("home");
        java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (HomeViewModel) f.get(fragment);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row of a list (or grid) that shows the text. */
    static boolean clickRow(View root, String text) {
        View v = find(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        if (v == null) return false;
        v.performClick();
        return true;
    }

    static Activity pick(Activity main, Runnable open, String rowText) throws Exception {
        open.run();
        Activity city = AppStart.follow(main).get();
        assertEquals("CityActivity", city.getClass().getSimpleName());
        View list = city.getWindow().getDecorView();
        boolean found = AppStart.runUntil(() -> find(list, rowText) != null);
        AppStart.show(city, "8-city");
        com.xc.tjhk.ui.home.vm.CityViewModel cvm = (com.xc.tjhk.ui.home.vm.CityViewModel) TicketListTest.field(city);
        dump(list, "");
        System.out.println("DBG " + cvm.fullCityList.size() + " " + cvm.HotCityList.size() + " " + cvm.locationHistroyCityList.size());
        assertTrue("row " + rowText, found);
        assertTrue(clickRow(list, rowText));
        AppStart.runUntil(() -> city.isFinishing());
        return city;
    }

    @Test
    public void chosenCitiesLandOnTheFormAndComeBackInTheHistory() throws Exception {
        Activity[] main = new Activity[1];
        HomeViewModel vm = home(main);
        pick(main[0], () -> vm.originCityCommand.execute(), "天津");
        assertTrue(AppStart.runUntil(() -> "TSN".equals(vm.originCode.get())));
        pick(main[0], () -> vm.destCityCommand.execute(), "广州");
        assertTrue(AppStart.runUntil(() -> "CAN".equals(vm.arriveCode.get())));
        assertEquals("广州", vm.arriveName.get());

        // Reopened, the picker's location/history row lists the chosen city.
        vm.destCityCommand.execute();
        Activity again = AppStart.follow(main[0]).get();
        com.xc.tjhk.ui.home.vm.CityViewModel cvm = (com.xc.tjhk.ui.home.vm.CityViewModel) TicketListTest.field(again);
        assertTrue(AppStart.runUntil(() -> cvm.locationHistroyCityList.stream().anyMatch(h -> "CAN".equals(h.getAirportCode()))));
    }
}
