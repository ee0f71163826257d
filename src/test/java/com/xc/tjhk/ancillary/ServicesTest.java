package com.xc.tjhk.ancillary;

import com.xc.tjhk.testing.AppTestSupport;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.fuying.activity.AncillaryBusinessActivity;
import com.xc.tjhk.ui.fuying.vm.AncillaryBusinessItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 1, ancillaries: the services on offer after booking, then the flight segment for one of them. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    static Intent business(String cart) {
        // The booked segment as the order reply gives it (a main segment of the trip).
        FlightSegmentsBean seg = new com.google.gson.Gson().fromJson("{\"flightNumber\":\"GS7519\",\"departureDate\":\"2027-01-20\","
                + "\"departureTime\":\"08:30\",\"arrivalDate\":\"2027-01-20\",\"arrivalTime\":\"11:40\",\"mainSegment\":true}", FlightSegmentsBean.class);
        ArrayList<FlightSegmentsBean> segs = new ArrayList<>();
        segs.add(seg);
        ExtProductReq.Passengers pax = new ExtProductReq.Passengers();
        pax.setFullName("李四");
        pax.setPassengerType("ADT");
        pax.setPassengerKey("P1");
        pax.setCertificateNo("110101199001011234");
        ArrayList<ExtProductReq.Passengers> paxs = new ArrayList<>();
        paxs.add(pax);
        // The services the CMS configures for tickets, as the home screen stores them.
        CmsConfigManager.getInstance().getCmsConfigMap().put(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId(),
                "{\"ticketing_service\":[{\"serviceType\":\"MEAL\",\"sort\":1},{\"serviceType\":\"LUGGAGE\",\"sort\":2},{\"serviceType\":\"SEAT\",\"sort\":3}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AncillaryBusinessActivity.class);
        intent.putExtras(AncillaryBusinessActivity.getBundle(cart, segs, paxs, new ArrayList<>(), "李四", "13800138000",
                "", false, new ArrayList<>(), new ArrayList<>(), "行程"));
        return intent;
    }

    static <T> T vm(Activity a) throws Exception {
        return AppTestSupport.viewModel(a);
    }

    /** Starts the services screen. */
    static Activity open(Intent intent) {
        return org.robolectric.Robolectric.buildActivity(AncillaryBusinessActivity.class, intent).setup().get();
    }

    @Test
    public void servicesLeadToTheSegmentScreen() throws Exception {
        LoginTestHelper.logIn();
        Activity services = open(business("cart-1"));
        assertTrue(AppStart.visibleText(services).toString(), AppStart.runUntil(() -> AppStart.visibleText(services).stream().anyMatch(t -> t.contains("行李"))));
        AppStart.show(services, "anc-1-services");
        AuxiliaryBusinessViewModel vm = vm(services);
        ((AncillaryBusinessItemViewModel) vm.observableList.get(1)).onCheckCommand.execute();
        Activity segment = AppStart.follow(services).get();
        AppStart.runUntil(() -> AppStart.visibleText(segment).stream().anyMatch(t -> t.contains("GS7519")));
        AppStart.show(segment, "anc-1-segment");
        assertTrue(AppStart.visibleText(segment).toString(),
                AppStart.visibleText(segment).stream().anyMatch(t -> t.contains("GS7519")));
    }
}
