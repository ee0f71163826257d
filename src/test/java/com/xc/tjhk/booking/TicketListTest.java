package com.xc.tjhk.booking;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.ui.home.activity.TicketListActivity;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.TicketListViewModel;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Job 8, search flights: the ticket list opened with the extras the home screen's search puts
 * (HomeViewModel's search command) shows the stand-in's flights of that route and day; the price
 * column sorts them by fare, lowest first.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListTest {

    /** The intent the home screen's search builds for a one-way trip, one adult. */
    static Intent searchIntent(String from, String fromName, String to, String toName, String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketListActivity.class);
        intent.putExtra("tripType", "OW");
        intent.putExtra("origin", from);
        intent.putExtra("destination", to);
        intent.putExtra("org", from);
        intent.putExtra("dst", to);
        intent.putExtra("originName", fromName);
        intent.putExtra("arriveName", toName);
        intent.putExtra("departureDate", date);
        intent.putExtra("ISCARRYCHILDREN", false);
        intent.putExtra("ISCARRYINFANT", false);
        intent.putExtra("adtNum", "1");
        intent.putExtra("cnnNum", "0");
        intent.putExtra("infNum", "0");
        intent.putExtra("depType", "CITY");
        intent.putExtra("arrType", "CITY");
        return intent;
    }

    static TicketListViewModel viewModel(Activity activity) throws Exception {
        return (TicketListViewModel) field(activity);
    }

    /** The view model of a screen. */
    static Object field(Activity activity) throws Exception {
        return AppTestSupport.viewModel(activity);
    }

    static List<TicketListBean.AirItinerarysBean> shown(TicketListViewModel vm) {
        if (vm.ticketListBeans == null || vm.ticketListBeans.isEmpty()) return new ArrayList<>();
        return vm.ticketListBeans.get(0).getAirItineraries();
    }

    static String firstFlightNo(TicketListViewModel vm) {
        return shown(vm).get(0).getFlightSegments().get(0).getFlightNumber();
    }

    static String firstShownFlightNo(Activity activity) {
        for (String t : AppStart.visibleText(activity)) if (t.matches("GS\\d+")) return t;
        return "";
    }

    @Test
    public void routeAndDateListTheStandInsFlightsAndPriceSortOrdersThem() throws Exception {
        Backend.ensureStarted();
        String date = LocalDate.now().plusDays(5).toString();
        org.robolectric.android.controller.ActivityController<? extends Activity> screen =
                AppStart.start(searchIntent("TSN", "天津", "CAN", "广州", date));
        Activity list = screen.get();
        TicketListViewModel vm = viewModel(list);
        assertTrue("flights arrive", AppStart.runUntil(() -> shown(vm).size() == 3
                && AppStart.visibleText(list).stream().anyMatch(t -> t.startsWith("GS"))));
        AppStart.show(list, "8-ticket-list");
        // The stand-in's three flights of the day, the first on top of the screen.
        assertEquals(3, shown(vm).size());
        for (TicketListBean.AirItinerarysBean it : shown(vm)) {
            assertTrue(it.getFlightSegments().get(0).getFlightNumber().startsWith("GS"));
            assertEquals("TSN", it.getFlightSegments().get(0).getDepartureAirportCode());
        }
        assertEquals(firstFlightNo(vm), firstShownFlightNo(list));

        vm.ticketListTitleItemViewModel.priceItemClick.execute();
        AppStart.runUntil(() -> true);
        List<Double> fares = new ArrayList<>();
        for (TicketListBean.AirItinerarysBean it : shown(vm)) fares.add(Double.parseDouble(it.getFare()));
        List<Double> sorted = new ArrayList<>(fares);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, fares);
        assertEquals(1, vm.ticketListTitleItemViewModel.sortRedState.get());
        assertTrue("cheapest on top", AppStart.runUntil(() -> firstFlightNo(vm).equals(firstShownFlightNo(list))));
        screen.pause().stop().destroy();
        AppStart.runUntil(() -> true);
    }

    @Test
    public void anotherDayOfTheDateStripSearchesThatDay() throws Exception {
        Backend.ensureStarted();
        String date = LocalDate.now().plusDays(5).toString(), next = LocalDate.now().plusDays(6).toString();
        Activity list = AppStart.start(searchIntent("TSN", "天津", "CAN", "广州", date)).get();
        TicketListViewModel vm = viewModel(list);
        com.xc.tjhk.ui.home.vm.TicketListDateViewModel strip = vm.ticketListDateViewModel;
        assertTrue("strip of days with prices", AppStart.runUntil(() -> shown(vm).size() == 3 && strip.observableList.stream()
                .anyMatch(d -> d.mEntity.getDate().equals(next) && d.mEntity.getMinPrice() != null)));
        com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel day = strip.observableList.stream()
                .filter(d -> d.mEntity.getDate().equals(next)).findFirst().get();
        day.itemClick.execute();
        assertTrue("searched again", AppStart.runUntil(() -> next.equals(vm.mDepartureDate.get()) && shown(vm).size() == 3
                && next.equals(shown(vm).get(0).getFlightSegments().get(0).getDepartureDate())));
        assertTrue(day.isRed.get());
        // The strip's price of the day is the lowest fare of that day's flights.
        double low = shown(vm).stream().mapToDouble(it -> Double.parseDouble(it.getFare())).min().getAsDouble();
        assertEquals(low, Double.parseDouble(day.mEntity.getMinPrice()), 0.001);
    }

    @Test
    public void roundTripReturnsNarrowToTheChosenOutboundsAirline() throws Exception {
        Backend.ensureStarted();
        com.xc.tjhk.login.LoginTestHelper.Session session = com.xc.tjhk.login.LoginTestHelper.logIn();
        com.xc.tjhk.base.base.AppPreferences.getInstance().setUserSessionId(session.sessionId);
        com.xc.tjhk.base.base.AppPreferences.getInstance().saveUserId(session.userId);
        String go = LocalDate.now().plusDays(5).toString(), back = LocalDate.now().plusDays(8).toString();
        Intent intent = searchIntent("TSN", "天津", "CAN", "广州", go);
        intent.putExtra("tripType", "RT");
        intent.putExtra("backDate", back);
        Activity list = AppStart.start(intent).get();
        TicketListViewModel vm = viewModel(list);
        assertTrue(AppStart.runUntil(() -> vm.ticketListBeans != null && vm.ticketListBeans.size() == 2));
        assertEquals(3, vm.ticketListBeans.get(1).getAirItineraries().size());
        // The outbound's economy fare on a flight it operates itself ("预订" on the cabin row).
        TicketListBean.AirItinerarysBean out = shown(vm).stream().filter(it ->
                "GS".equals(it.getFlightSegments().get(0).getOperatingAirlineCode())).findFirst().get();
        vm.showPopupData(out, out.getAirItineraryPrices().get(0), out.getDepartureTime(), out.getArrivalTime(), true);
        assertTrue("return list shown", AppStart.runUntil(() -> vm.airType == 1));
        assertTrue("narrowed", AppStart.runUntil(() -> vm.ticketListBeans.get(1).getAirItineraries().size() == 2));
        for (TicketListBean.AirItinerarysBean it : vm.ticketListBeans.get(1).getAirItineraries()) {
            assertEquals("GS", it.getFlightSegments().get(0).getOperatingAirlineCode());
        }
    }
}
