package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Search one way from the Home tab: the origin found by typing in the city picker's search box,
 * the destination among its hot cities, a day of the calendar with its lowest fare, the party on the
 * passenger wheels; 搜索 lists that route's flights of that day for that party.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFormTest {

    @Test
    public void oneWaySearchFromTheHomeTab() throws Exception {
        Activity main = BookingSteps.home(null);
        AppStart.show(main, "8-1-home");

        // The origin: typed into the picker's search box (成都 is no hot city).
        AppStart.tap("天津");
        Activity city = AppStart.follow(main).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("北京") != null));
        AppStart.show(city, "8-2-city");
        AppStart.type(BookingSteps.field(city, "出发地中文/拼音/英文"), "cheng");
        assertTrue("found by its pinyin", AppStart.runUntil(() -> AppStart.findText("成都双流国际机场    CTU") != null));
        AppStart.show(city, "8-3-city-search");
        AppStart.tap("成都双流国际机场    CTU");
        assertTrue(AppStart.runUntil(city::isFinishing));
        BookingSteps.pickCity(main, BookingSteps.hinted(main, "到达城市"), "天津");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("成都") != null && AppStart.findText("天津") != null));

        BookingSteps.pickDay(main, 3, "8-4-calendar");
        String day = LocalDate.now().plusDays(3).toString();
        assertTrue(AppStart.runUntil(() -> AppStart.findText(day) != null));

        // Two adults may bring four children (two each), then no more than two infants.
        AppStart.tap("成人");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("选择乘机人数") != null));
        View picker = AppStart.windows().get(0);
        AppStart.screenshot(picker, new java.io.File("target/start/8-5-passengers.png"));
        List<NumberPicker> wheels = BookingSteps.wheels(picker, new ArrayList<>());
        BookingSteps.turn(wheels.get(0), 1);
        assertEquals(4, wheels.get(1).getMaxValue());
        BookingSteps.turn(wheels.get(1), 4);
        assertEquals(2, wheels.get(2).getMaxValue());
        BookingSteps.turn(wheels.get(2), 2);
        AppStart.tap("完成");
        List<String> form = AppStart.visibleText(main);
        assertEquals("成人 2 儿童 4 婴儿 2", String.join(" ", form.subList(form.indexOf("成人"), form.indexOf("成人") + 6)));
        AppStart.show(main, "8-6-home-filled");

        Activity list = BookingSteps.search(main);
        AppStart.show(list, "8-7-ticket-list");
        android.content.Intent sent = list.getIntent();
        assertEquals("CTU TSN " + day + " 2 4 2", String.join(" ", sent.getStringExtra("origin"), sent.getStringExtra("destination"),
                sent.getStringExtra("departureDate"), sent.getStringExtra("adtNum"), sent.getStringExtra("cnnNum"), sent.getStringExtra("infNum")));
        List<String> shown = AppStart.visibleText(list);
        assertTrue(shown.toString(), shown.contains("成都双流国际机场T2") && shown.contains("天津滨海国际机场T1"));
    }
}
