/*
 * Opens the services screen for a cart only to host a BuyAncillaryBusinessViewModel built with a
 * traveller list parsed from JSON. The test runs that model's onClickFuYing command and follows
 * the activity it starts. It then checks which bought products the new screen lists.
 */
package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;
import com.xc.tjhk.ui.mine.newvm.BuyAncillaryBusinessViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Ancillaries: an order's bought services, opened from its traveller tickets. */
@RunWith(RobolectricTestRunner.class)
public class BoughtServicesTest {
    @Test
    public void boughtLuggageIsListed() throws Exception {
        LoginTestHelper.logIn();
        // The host's view model is lent to the model under test, and the next activity is followed
        // from the host.
        Activity host = ServicesTest.screen("cart-8");
        // The traveller tickets as the order detail reply gives them.
        ArrayList<TicketOrderDetailPersonVO> tickets = new Gson().fromJson("[{\"fullName\":\"李四\",\"flightSegmentGroups\":[{\"flightSegments\":"
                + "[{\"departureCity\":\"天津\",\"arrivalCity\":\"上海\",\"productInfos\":[{\"type\":\"LUGGAGE\",\"productName\":\"行李额10KG\","
                + "\"status\":\"PAID\",\"sellingPrice\":\"180\",\"quantity\":\"1\"},{\"type\":\"SEAT\",\"productName\":\"前排座位\",\"status\":\"PAID\",\"sellingPrice\":\"60\",\"quantity\":\"1\"}]}]}]}]",
                new TypeToken<ArrayList<TicketOrderDetailPersonVO>>() { }.getType());
        // Executing the command starts the detail screen from the host, and AppStart.follow picks
        // it up.
        new BuyAncillaryBusinessViewModel(com.xc.tjhk.testing.AppTestSupport.<BaseViewModel>viewModel(host), tickets).onClickFuYing.execute();
        Activity detail = AppStart.follow(host).get();
        // The JSON holds one traveller and one segment with two paid products: LUGGAGE 行李额10KG at
        // 180 and SEAT 前排座位 at 60. The wait ends once the luggage line shows.
        assertTrue(AppStart.visibleText(detail).toString(), AppStart.runUntil(() -> AppStart.visibleText(detail).stream().anyMatch(t -> t.contains("行李额10KG"))));
        AppStart.show(detail, "anc-8-bought");
        // Only meals and luggage are listed; a seat bought with them is not.
        assertTrue(AppStart.visibleText(detail).stream().noneMatch(t -> t.contains("前排座位")));
    }
}
