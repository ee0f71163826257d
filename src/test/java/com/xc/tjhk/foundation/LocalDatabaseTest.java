/*
 * Exercises the GreenDaoManager singleton's city and history tables under Robolectric. The city
 * test follows the splash's order of storing: clear both city tables, insert only ACTIVE cities,
 * then add one hot city. It then checks how searches by name, code and pinyin match and order
 * their results. The history test checks that delete-then-insert moves a repeated search to the
 * end and that flight-status history is kept apart by tab. The database is closed after each test.
 */
package com.xc.tjhk.foundation;

import static org.junit.Assert.assertEquals;

import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;
import com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.GreenDaoManager;

/** The rules of the local database that the city picker and the search histories rest on. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * The shared instance, taken when each test instance is built.
     */
    private final GreenDaoManager db = GreenDaoManager.getInstance();

    @After
    public void closeDb() {
        db.close();
    }

    private static CityItemBeanNew city(String code, String airportName, String pinyin, String status) {
        // Builds a city from few inputs: the airport code fills several slots, the first two
        // characters of the airport name serve as the city name and the first pinyin letter as the
        // index; for example "广州白云国际机场" and "guangzhou" give "广州" and "g". Names shorter than two
        // characters or an empty pinyin throw.
        return new CityItemBeanNew(0, pinyin, airportName.substring(0, 2), code, pinyin.substring(0, 1),
                "NO", "HOME", code, airportName, code, "", "", status, airportName.substring(0, 2));
    }

    private static List<String> codes(List<? extends Object> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) {
            // Any item that is not a CityItemBeanNew is cast to CityHotItemBeanNew, so a list of
            // another type fails here.
            out.add(o instanceof CityItemBeanNew ? ((CityItemBeanNew) o).getAirportCode()
                    : ((CityHotItemBeanNew) o).getAirportCode());
        }
        return out;
    }

    /** As the splash stores the list: the tables are emptied, then only ACTIVE cities go in. */
    @Test
    public void citySearchFindsStoredCitiesByNameAnywhereAndCodeOrPinyinAsPrefix() {
        // CAN goes in before the tables are cleared, so the count of 3 below shows that the clear
        // happened.
        db.insertCityBeanNew(city("CAN", "广州白云国际机场", "guangzhou", "ACTIVE"));
        db.detCityBeanNewAll();
        db.detCityBeanHotNewAll();
        for (CityItemBeanNew c : new CityItemBeanNew[]{
                city("PKX", "北京大兴国际机场", "beijingdaxing", "ACTIVE"),
                city("SHA", "上海虹桥国际机场", "shanghai", "ACTIVE"),
                city("PEK", "北京首都国际机场", "beijing", "ACTIVE"),
                city("NAY", "北京南苑机场", "beijingnanyuan", "INACTIVE")}) {
            // NAY is INACTIVE and is skipped, leaving PKX, SHA and PEK stored.
            if (c.getStatus().equals("ACTIVE")) {
                db.insertCityBeanNew(c);
            }
        }
        db.insertCityHotBeanNew(new CityHotItemBeanNew(1, "beijing", "北京", "PEK", "b", "YES", "HOME", "BJS",
                "北京首都国际机场", "PEK", "", "", "ACTIVE", "北京"));

        assertEquals("cleared before storing", 3, db.getCityBeanNewAll().size());
        // "北京" appears in PEK's and PKX's airport names; NAY was never stored, and PEK sorts
        // before PKX.
        assertEquals("airport name matched anywhere, ordered by code", List.of("PEK", "PKX"),
                codes(db.getSearchCityBeanNewAll("北京")));
        assertEquals(List.of("PEK"), codes(db.getSearchCityBeanNewAll("首都")));
        // "beijing" starts both "beijing" and "beijingdaxing".
        assertEquals("pinyin as prefix", List.of("PEK", "PKX"), codes(db.getSearchCityBeanNewAll("beijing")));
        assertEquals("code as prefix", List.of("SHA"), codes(db.getSearchCityBeanNewAll("sh")));
        // "ijing" occurs inside the pinyin but starts none of it, so nothing matches.
        assertEquals("not a prefix", List.of(), codes(db.getSearchCityBeanNewAll("ijing")));

        // In the hot table, Chinese input is looked up in the airport name, other input only as a
        // code prefix, so "beijing" finds nothing even though the hot city's pinyin is "beijing".
        assertEquals("hot: Chinese input in the airport name", List.of("PEK"),
                codes(db.getSearchCityBeanHotNewAll("首都")));
        assertEquals("hot: other input as code prefix", List.of("PEK"), codes(db.getSearchCityBeanHotNewAll("PE")));
        assertEquals(List.of(), codes(db.getSearchCityBeanHotNewAll("beijing")));
    }

    /** A repeated search is deleted and re-inserted, so the newest stays last; tabs keep apart. */
    @Test
    public void histories_repeatedSearchMovesToTheEnd_flightStatusKeptPerTab() {
        // The third route repeats the first, so only two distinct ids result.
        String[][] routes = {{"北京", "上海"}, {"广州", "成都"}, {"北京", "上海"}};
        for (String[] r : routes) {
            PlaneTicketHistoryBean trip = new PlaneTicketHistoryBean();
            trip.setId(r[0] + r[1]);
            trip.setOriginName(r[0]);
            trip.setArriveName(r[1]);
            // Removing the row with the same id first makes the insert put the repeated search at
            // the end.
            db.deletePlaneTicket(trip);
            db.insertPlaneTicketHistory(trip);
        }
        List<PlaneTicketHistoryBean> trips = db.getPlaneTicketHistoryAll();
        assertEquals(2, trips.size());
        // The repeated "北京上海" ends up last, after "广州成都".
        assertEquals("北京上海", trips.get(trips.size() - 1).id);

        // Tab "1" receives TJ1, TJ3, then TJ1 again, and tab "2" receives TJ2; ids are
        // "null-null-" plus the flight, so the second TJ1 replaces the first, leaving tab 1 with
        // TJ3 then TJ1.
        for (String[] s : new String[][]{{"1", "TJ1"}, {"2", "TJ2"}, {"1", "TJ3"}, {"1", "TJ1"}}) {
            FlightDynamicHistoryEntity e = new FlightDynamicHistoryEntity(
                    "null-null-" + s[1], null, null, null, null, s[1], s[0], "2024-05-01");
            db.deleteFlightDynamicHistoryEntity(e);
            db.insertFlightDynamicHistory(e);
        }
        List<FlightDynamicHistoryEntity> tab1 = db.getFlightDynamicList("1");
        assertEquals(2, tab1.size());
        assertEquals("TJ1", tab1.get(1).flightNumber);
        // Clearing tab 1 leaves tab 2's single row untouched.
        db.deleteFligthDynamicHistory("1");
        assertEquals(0, db.getFlightDynamicList("1").size());
        assertEquals(1, db.getFlightDynamicList("2").size());
    }
}
