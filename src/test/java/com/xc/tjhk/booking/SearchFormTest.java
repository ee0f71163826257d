package com.xc.tjhk.booking;

import com.xc.tjhk.testing.AppTestSupport;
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
        return AppTestSupport.viewModel(fragment);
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
        assertTrue("row " + rowText, AppStart.runUntil(() -> find(list, rowText) != null));
        assertTrue(clickRow(list, rowText));
        AppStart.runUntil(() -> city.isFinishing());
        return city;
    }

    @Test
    public void chosenCitiesLandOnTheFormAndComeBackInTheHistory() throws Exception {
        Activity[] main = new Activity[1];
        HomeViewModel vm = home(main);
        pick(main[0], () -> tap(main[0], "textArrive"), "天津");
        assertTrue(AppStart.runUntil(() -> "TSN".equals(vm.originCode.get())));
        pick(main[0], () -> tap(main[0], "textDepart"), "广州");
        assertTrue(AppStart.runUntil(() -> "CAN".equals(vm.arriveCode.get())));
        assertEquals("广州", vm.arriveName.get());

        // Reopened, the picker's location/history row lists the chosen city.
        tap(main[0], "textDepart");
        Activity again = AppStart.follow(main[0]).get();
        com.xc.tjhk.ui.home.vm.CityViewModel cvm = (com.xc.tjhk.ui.home.vm.CityViewModel) TicketListTest.field(again);
        assertTrue(AppStart.runUntil(() -> cvm.locationHistroyCityList.stream().anyMatch(h -> "CAN".equals(h.getAirportCode()))));
    }

    /** Turns a wheel as a finger does (the picker hears the change). */
    static void turn(android.widget.NumberPicker wheel, int value) throws Exception {
        java.lang.reflect.Method m = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        m.setAccessible(true);
        m.invoke(wheel, value, true);
    }

    static java.util.List<android.widget.NumberPicker> wheels(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Taps a view of the Home tab, named as FragmentHomeBindingImpl names it, as a finger does. */
    static void tap(Activity main, String name) {
        try {
            Object fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("home");
            java.lang.reflect.Field b = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
            b.setAccessible(true);
            java.lang.reflect.Field f = com.xc.tjhk.databinding.FragmentHomeBindingImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            tap((View) f.get(b.get(fragment)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(View v) {
        assertTrue("shown with a size: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(v.performClick());
    }

    @Test
    public void searchFromTheFormListsTheChosenRoutesFlights() throws Exception {
        Activity[] main = new Activity[1];
        HomeViewModel vm = home(main);
        pick(main[0], () -> tap(main[0], "textArrive"), "天津");
        pick(main[0], () -> tap(main[0], "textDepart"), "广州");
        assertTrue(AppStart.runUntil(() -> "CAN".equals(vm.arriveCode.get())));

        tap(main[0], "layoutOrigin");
        Activity picker = AppStart.follow(main[0]).get();
        assertEquals("DatePickerActivity", picker.getClass().getSimpleName());
        String day = java.time.LocalDate.now().plusDays(3).toString();
        View root = picker.getWindow().getDecorView();
        assertTrue(AppStart.runUntil(() -> root.findViewWithTag(day) != null
                && ((TextView) root.findViewWithTag(day)).getText().toString().contains("¥")));
        AppStart.show(picker, "8-date-picker");
        // The cell shows the lowest fare the stand-in gave for that day (60 days asked from the form's date).
        com.xc.tjhk.ui.home.vm.DatePickerViewModel dvm = (com.xc.tjhk.ui.home.vm.DatePickerViewModel) TicketListTest.field(picker);
        assertTrue(dvm.mBeans.size() > 3);
        String price = dvm.mBeans.stream().filter(p -> p.getDate().equals(day)).findFirst().get().getPrice();
        assertTrue(((TextView) root.findViewWithTag(day)).getText().toString().endsWith("¥" + price));
        root.findViewWithTag(day).performClick();
        assertTrue(AppStart.runUntil(() -> day.equals(vm.originDate.get())));

        // Passengers: 2 adults may bring up to 4 children (2 each), then no more than 2 infants.
        tap(main[0], "layoutBackTrack");
        AppStart.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.List<android.widget.NumberPicker> w = wheels(dialog.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertEquals(8, w.get(0).getMaxValue());
        turn(w.get(0), 1);
        assertEquals(4, w.get(1).getMaxValue());
        turn(w.get(1), 4);
        assertEquals(2, w.get(2).getMaxValue());
        turn(w.get(2), 2);
        dialog.findViewById(R.id.tv_finish).performClick();
        AppStart.runUntil(() -> true);
        assertEquals("2", vm.adultCount.get());
        assertEquals("4", vm.childCount.get());
        assertEquals("2", vm.infantCount.get());
        assertTrue(vm.carryChildren.get() && vm.carryInfant.get());

        // The search opens the ticket list of that route, day and party, which lists the stand-in's flights.
        tap(find(main[0].getWindow().getDecorView(), "搜索"));
        Activity list = AppStart.follow(main[0]).get();
        assertEquals("TicketListActivity", list.getClass().getSimpleName());
        android.content.Intent sent = list.getIntent();
        assertEquals("TSN CAN " + day + " 2 4 2", String.join(" ", sent.getStringExtra("origin"), sent.getStringExtra("destination"),
                sent.getStringExtra("departureDate"), sent.getStringExtra("adtNum"), sent.getStringExtra("cnnNum"), sent.getStringExtra("infNum")));
        com.xc.tjhk.ui.home.vm.TicketListViewModel lvm = TicketListTest.viewModel(list);
        assertTrue("flights listed", AppStart.runUntil(() -> TicketListTest.shown(lvm).size() == 3
                && TicketListTest.firstFlightNo(lvm).equals(TicketListTest.firstShownFlightNo(list))));
        assertEquals(day, TicketListTest.shown(lvm).get(0).getFlightSegments().get(0).getDepartureDate());
    }
}
