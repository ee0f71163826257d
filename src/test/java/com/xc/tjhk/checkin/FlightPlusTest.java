/*
 * Starts the segment screen with a ticket passed as JSON and checks that its view model builds one
 * row per flight segment, labelled with the flight number and departure date. It then taps the
 * first row's baggage button. Finally it checks that the product screen opens with that segment's
 * two ancillaries and its flight number.
 */
package com.xc.tjhk.checkin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.trips.TripListTest;
import com.xc.tjhk.ui.service.activity.FlightPlusListActivity;
import com.xc.tjhk.ui.service.activity.FlightSegmentActivity;
import com.xc.tjhk.ui.service.vm.FlightPlusListViewModel;
import com.xc.tjhk.ui.service.vm.FlightSegmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job: flight plus. The ticket's flights on which baggage can be added are listed (one row per
 * segment); tapping one's button opens its baggage products.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlightPlusTest {
    /**
     * One ticket with two segments: the first carries two ancillaries (B10, B20), the second an
     * empty list. The screen still expects two rows, so a segment with no products is listed too.
     */
    private static final String TICKETS = "{\"tickets\":[{\"passengerInfo\":{\"passengerName\":\"张三\"},"
            + "\"ticketInfo\":{\"ticketNo\":\"8801234567890\",\"passengerName\":\"张三\"},\"flightSegmentInfo\":["
            + "{\"segmentIndex\":\"1\",\"flightNo\":\"GS7879\",\"depCityName\":\"天津\",\"arrCityName\":\"广州\","
            + "\"depTime\":\"2027-01-20T08:30:00\",\"arrTime\":\"2027-01-20T11:40:00\",\"ancillaries\":["
            + "{\"id\":\"B10\",\"name\":\"10公斤行李\",\"basicPrice\":\"100\",\"quantity\":\"1\"},"
            + "{\"id\":\"B20\",\"name\":\"20公斤行李\",\"basicPrice\":\"180\",\"quantity\":\"1\"}]},"
            + "{\"segmentIndex\":\"2\",\"flightNo\":\"GS7880\",\"depCityName\":\"广州\",\"arrCityName\":\"天津\","
            + "\"depTime\":\"2027-01-25T13:00:00\",\"arrTime\":\"2027-01-25T16:10:00\",\"ancillaries\":[]}]}]}";

    @Test
    public void segmentsOfTheTicketListedAndOneOpensItsBaggage() throws Exception {
        // The ticket JSON travels as an intent extra, next to the ancillary type and the id type;
        // get() yields the started activity.
        Activity segments = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), FlightSegmentActivity.class)
                .putExtra("TICKET_ANCILLARY_LIST", TICKETS).putExtra("TICKET_ANCILLARY_TYPE", "LUGGAGE")
                .putExtra("id_type", "NI")).get();
        FlightSegmentViewModel vm = TripListTest.viewModel(segments);
        assertEquals(2, vm.observableList.size());
        // The label joins the flight number with the date part of depTime, so
        // "2027-01-20T08:30:00" gives "GS7879 | 2027-01-20".
        assertEquals("GS7879 | 2027-01-20", vm.observableList.get(0).flightInfo.get());

        // The view model is filled before the rows are drawn, so the tap waits until the label's
        // text shows on screen.
        AppStart.runUntil(() -> AppStart.findText("GS7879 | 2027-01-20") != null);
        AppStart.show(segments, "flightplus-1-segments");
        // The first row's button (rows in the order of the segments).
        AppStart.tap("选购行李");
        Activity plus = AppStart.follow(segments).get();
        assertEquals(FlightPlusListActivity.class, plus.getClass());
        FlightPlusListViewModel plusVm = TripListTest.viewModel(plus);
        // Two products match B10 and B20 of segment 1, the row that was tapped.
        assertEquals(2, plusVm.observableList.size());
        // itemBean carries the segment the product screen was opened for.
        assertEquals("GS7879", plusVm.itemBean.getFlightNo());
    }
}
