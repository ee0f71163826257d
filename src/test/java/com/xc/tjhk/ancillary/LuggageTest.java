package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.fuying.vm.AncillaryBusinessItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageChildItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageViewModel;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2, ancillaries: a passenger's luggage allowance chosen from the offers for the segment. */
@RunWith(RobolectricTestRunner.class)
public class LuggageTest {
    /** Opens the given service (by its row) for the one segment, from the services screen. */
    static Activity service(String cart, int row) throws Exception {
        Activity services = ServicesTest.open(ServicesTest.business(cart));
        AppStart.runUntil(() -> ((AuxiliaryBusinessViewModel) vm(services)).observableList.size() > row);
        ((AncillaryBusinessItemViewModel) ((AuxiliaryBusinessViewModel) vm(services)).observableList.get(row)).onCheckCommand.execute();
        Activity segment = AppStart.follow(services).get();
        AppStart.runUntil(() -> !((AncillaryFlightSegmentViewModel) vm(segment)).observableList.isEmpty());
        ((AncillaryFlightSegmentItemViewModel) ((AncillaryFlightSegmentViewModel) vm(segment)).observableList.get(0)).onCheckCommand.execute();
        return AppStart.follow(segment).get();
    }

    static Object vm(Activity a) {
        try {
            return ServicesTest.vm(a);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void choosingTenKiloAllowancePricesIt() throws Exception {
        LoginTestHelper.logIn();
        Activity luggage = service("cart-2", 1);
        AncillaryLuggageViewModel lvm = (AncillaryLuggageViewModel) vm(luggage);
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(luggage).stream().anyMatch(t -> t.contains("行李额10KG"))));
        AppStart.show(luggage, "anc-2-luggage");
        AncillaryLuggageItemViewModel pax = (AncillaryLuggageItemViewModel) lvm.observableList.get(0);
        ((AncillaryLuggageChildItemViewModel) pax.observableList.get(2)).onCheckCommand.execute();
        AppStart.runUntil(() -> !lvm.totalPrice.get().startsWith("0"));
        assertEquals(180.0, Double.parseDouble(lvm.totalPrice.get()), 0.001);
    }
}
