package com.xc.tjhk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.service.activity.FlightCityDetailActivity;
import com.xc.tjhk.ui.service.activity.FlightDynamicActivity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;
import com.xc.tjhk.ui.service.entity.ScheduledFlightRS;
import com.xc.tjhk.ui.service.vm.FlightCityDetailViewModel;
import com.xc.tjhk.ui.service.vm.FlightDynamicViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * Job: flight status, by flight number and by route, on the flight-status screen
 * (FlightDynamicActivity) against the stand-in's seeded schedule for today.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightStatusJobTest {
    private FlightDynamicActivity screen;
    private FlightDynamicViewModel vm;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        screen = Robolectric.buildActivity(FlightDynamicActivity.class).setup().get();
        vm = field(screen, "viewModel");
    }

    @Test
    public void statusByFlightNumber() throws Exception {
        vm.onTabClick(1);
        // Typing into the screen's input is what sets the flight number.
        ((android.widget.EditText) FlightStatusJobTest.<com.xc.tjhk.databinding.ActivityFlightDynamicBinding>field(screen, "binding").inputEditText)
                .setText("GS7501");
        vm.onSearchClick();
        ScheduledFlightRS rs = (ScheduledFlightRS) waitForDetail().getSerializableExtra("cityResult");
        Set<String> legs = new HashSet<>();
        for (ScheduledFlightInfo f : rs.scheduledFlightInfos) {
            assertEquals("GS7501", f.flightNo);
            legs.add(f.depCity + "-" + f.arrCity);
        }
        // The two legs of the stopping flight, and nothing else.
        assertEquals(2, legs.size());
    }

    @Test
    public void statusByRouteListsOnlyThatRouteAndOpensTheList() throws Exception {
        vm.onTabClick(0);
        vm.startCity.set("天津");
        vm.startCityCode.set("TSN");
        vm.arriveCity.set("广州");
        vm.arriveCityCode.set("CAN");
        vm.onSearchClick();
        Intent detail = waitForDetail();
        ScheduledFlightRS rs = (ScheduledFlightRS) detail.getSerializableExtra("cityResult");
        Set<String> numbers = new HashSet<>();
        for (ScheduledFlightInfo f : rs.scheduledFlightInfos) {
            numbers.add(f.flightNo);
        }
        assertTrue(numbers.contains("GS7879"));
        assertTrue(numbers.contains("GS7583"));
        assertFalse(numbers.contains("GS6571"));

        FlightCityDetailActivity list = Robolectric.buildActivity(FlightCityDetailActivity.class, detail).setup().get();
        FlightCityDetailViewModel listVm = field(list, "viewModel");
        AppTestSupport.waitUntil(() -> listVm.observableList.size() >= 2);
    }

    @Test
    public void sameCityBothEndsIsRefused() {
        vm.onTabClick(0);
        vm.startCity.set("天津");
        vm.startCityCode.set("TSN");
        vm.arriveCity.set("天津");
        vm.arriveCityCode.set("TSN");
        vm.onSearchClick();
        assertEquals("出发地目的地不能相同", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void emptyFlightNumberIsRefused() {
        vm.onTabClick(1);
        vm.onSearchClick();
        assertEquals("请输入航班号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private Intent waitForDetail() {
        final Intent[] started = new Intent[1];
        AppTestSupport.waitUntil(() -> {
            Intent i = shadowOf(screen).getNextStartedActivity();
            if (i != null && i.getComponent() != null
                    && i.getComponent().getClassName().equals(FlightCityDetailActivity.class.getName())) {
                started[0] = i;
            }
            return started[0] != null;
        });
        return started[0];
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
