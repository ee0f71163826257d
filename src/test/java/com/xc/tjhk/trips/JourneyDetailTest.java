package com.xc.tjhk.trips;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.message.activity.JourneyDetailActivity;
import com.xc.tjhk.ui.message.entity.OrderFlightSegmentVo;
import com.xc.tjhk.ui.message.entity.TravelerVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job: a flight's journey detail, started with its flight segment under "scheduleDetailReq" as
 * MessageReadyItemViewModel does (nothing in the app creates that row, so no tap reaches it); the
 * detail shows the flight, its airports and each traveller with the traveller's services.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class JourneyDetailTest {
    @Test
    public void tripCardOpensJourneyDetailWithFlightAndTravellers() throws Exception {
        TravelerVo t = new TravelerVo();
        t.firstName = "四";
        t.lastName = "李";
        t.fullName = "李四";
        t.psrName = "李四";
        t.ticketNumber = "8261234567890";
        t.cabinType = "Y";
        t.hasBags = 1;
        t.hasMeats = 0;
        t.hasInsurance = 0;
        t.isElectronicPass = 0;
        t.pstCkiStatus = "NA";
        OrderFlightSegmentVo seg = segment(t);
        seg.aircraftName = "A320";
        Activity detail = open(seg, "李四");
        List<String> shown = AppStart.visibleText(detail);
        AppStart.show(detail, "journey-detail");
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("GS7519")));
        assertTrue(shown.toString(), shown.contains("滨海机场") && shown.contains("双流机场"));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("李四")));
    }

    /** A traveller whose card number and services the segment does not give shows with placeholders. */
    @Test
    public void travellerWithoutCardOrServicesShowsWithPlaceholders() throws Exception {
        TravelerVo t = new TravelerVo();
        t.psrName = "王五";
        t.ticketNumber = "8261234567891";
        t.cabinType = "Y";
        t.pstCkiStatus = "NA";
        Activity detail = open(segment(t), "王五");
        List<String> shown = AppStart.visibleText(detail);
        AppStart.show(detail, "journey-detail-no-services");
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("王五")));
        assertTrue(shown.toString(), !shown.contains("null"));
    }

    /** GS7519, Tianjin to Chengdu on 2027-01-20, with the one traveller. */
    private static OrderFlightSegmentVo segment(TravelerVo traveller) {
        OrderFlightSegmentVo seg = new OrderFlightSegmentVo();
        seg.flightNumber = "GS7519";
        seg.departureDate = "2027-01-20 08:30:00";
        seg.arrivalDate = "2027-01-20 11:40:00";
        seg.departureAirporCode = "TSN";
        seg.departureAirportName = "滨海机场";
        seg.arrivalAirporCode = "CTU";
        seg.arrivalAirportName = "双流机场";
        seg.duration = 190;
        seg.isInternation = 0;
        seg.travelers = new ArrayList<>();
        seg.travelers.add(traveller);
        return seg;
    }

    /** Starts the detail with the segment under "scheduleDetailReq", and lets it run until it shows the name. */
    private static Activity open(OrderFlightSegmentVo seg, String name) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("scheduleDetailReq", seg);
        Activity detail = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), JourneyDetailActivity.class)
                .putExtras(bundle)).get();
        AppStart.runUntil(() -> AppStart.visibleText(detail).toString().contains(name));
        return detail;
    }
}
