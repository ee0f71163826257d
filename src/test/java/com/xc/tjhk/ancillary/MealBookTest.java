package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.fuying.activity.AncillaryMealBookActivity;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import backend.Backend;

/** Job 18, ancillaries: the meal screen for a booked flight segment lists the meals the stand-in offers for it. */
@RunWith(RobolectricTestRunner.class)
public class MealBookTest {
    @Test
    public void mealScreenListsTheOfferedMeals() throws Exception {
        Backend.ensureStarted();
        FlightSegmentsBean seg = new FlightSegmentsBean();
        seg.setFlightNumber("GS7519");
        seg.setDepartureDate("2027-01-20");
        seg.setDepartureTime("08:30");
        seg.setArrivalDate("2027-01-20");
        seg.setArrivalTime("11:40");
        // A booked segment carries its passengers; the first is the one choosing.
        ExtProductReq.Passengers pax = new ExtProductReq.Passengers();
        pax.setFullName("李四");
        pax.setPassengerType("ADT");
        pax.setPassengerKey("P1");
        ArrayList<ExtProductReq.Passengers> paxs = new ArrayList<>();
        paxs.add(pax);
        seg.setPassengerList(paxs);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AncillaryMealBookActivity.class);
        intent.putExtras(AncillaryMealBookActivity.getBundle(seg, "cart-18", true));
        Activity meal = AppStart.start(intent).get();
        AppStart.runUntil(() -> AppStart.visibleText(meal).stream().anyMatch(t -> t.contains("酸奶果仁餐")));
        AppStart.show(meal, "18-meal");
        assertTrue(AppStart.visibleText(meal).toString(),
                AppStart.visibleText(meal).stream().anyMatch(t -> t.contains("酸奶果仁餐")));
    }
}
