package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.TicketListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/**
 * Job 9, book (first step): a logged-in user who books a flight of the ticket list gets a shopping
 * cart for that flight in the stand-in, and the booking screen opens with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookFlightTest {

    @Test
    public void bookingAFlightOpensTheBookingScreenWithItsCart() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session session = LoginTestHelper.logIn();
        AppPreferences.getInstance().setUserSessionId(session.sessionId);
        AppPreferences.getInstance().saveUserId(session.userId);

        String date = LocalDate.now().plusDays(7).toString();
        org.robolectric.android.controller.ActivityController<? extends Activity> listScreen =
                AppStart.start(TicketListTest.searchIntent("TSN", "天津", "SHA", "上海", date));
        Activity list = listScreen.get();
        TicketListViewModel vm = TicketListTest.viewModel(list);
        assertTrue("flights arrive", AppStart.runUntil(() -> TicketListTest.shown(vm).size() == 3));

        TicketListBean.AirItinerarysBean flight = TicketListTest.shown(vm).get(0);
        TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean economy = flight.getAirItineraryPrices().get(0);
        int carts = b.table("carts").size();
        List<TicketListBean.AirItinerarysBean> flights = new ArrayList<>(Collections.singletonList(flight));
        List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> prices =
                new ArrayList<>(Collections.singletonList(economy));
        vm.getAirChoose(flights, prices);

        org.robolectric.android.controller.ActivityController<? extends Activity> bookScreen = AppStart.follow(list);
        Activity book = bookScreen.get();
        assertEquals("BookActivity", book.getClass().getSimpleName());
        assertEquals(carts + 1, b.table("carts").size());
        JsonObject cart = b.table("carts").get(carts);
        assertEquals(book.getIntent().getStringExtra("shoppingCartId"), cart.get("shoppingCartId").getAsString());
        String flightNo = flight.getFlightSegments().get(0).getFlightNumber();
        assertTrue(cart.toString().contains(flightNo));
        AppStart.runUntil(() -> AppStart.visibleText(book).stream().anyMatch(t -> t.contains(flightNo)));
        AppStart.show(book, "9-book");
        bookScreen.pause().stop().destroy();
        listScreen.pause().stop().destroy();
        AppStart.runUntil(() -> true);
    }
}
