package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Job 9, pay the UnionPay way through the gnete cashier (the CMS pay label routes 云闪付 to "gente"):
 * the settlement asks for GNETE_CUP, the cashier answers cancelled; the app shows nothing and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class GnetePayTest {

    @Test
    public void unionPayThroughTheGneteCashierIsAnsweredCancelledAndTheOrderStaysUnpaid() throws Exception {
        Backend b = Backend.ensureStarted();
        b.cms.put("APP_PAY_LABEL", "{\"payTypeLabels\":[{\"payType\":\"云闪付\",\"payRouter\":\"gente\",\"isEnable\":true,"
                + "\"isCollapse\":false,\"sort\":1,\"labelImg\":\"pay/cup.png\"}]}");
        AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue("pay labels read at start", AppStart.runUntil(() -> !TextUtils.isEmpty(AppPreferences.getInstance().getPayLabelsCMS())));

        int orders = b.table("orders").size();
        Activity detail = PayOrderTest.placeOrder(b);
        JsonObject order = b.table("orders").get(orders);
        UserOrderTicketDetailViewModel pay = BookOrderTest.field(detail, "viewModel");
        assertTrue("the only pay row offered is chosen", AppStart.runUntil(() -> "UPPPAY".equals(pay.paymentType)));
        assertEquals("云闪付", pay.bankName);

        int payments = b.table("payments").size();
        ShadowToast.reset();
        pay.payOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> b.table("payments").size() == payments + 1));
        JsonObject asked = b.table("payments").get(payments);
        assertEquals("GNETE_CUP", asked.get("payType").getAsString());
        assertEquals(order.get("reservationCode").getAsString(), asked.get("orderNo").getAsString());
        AppStart.runUntil(() -> true);
        assertNull("the cancelled cashier shows no message", ShadowToast.getTextOfLatestToast());
        assertNull("no order state page without a payment", Shadows.shadowOf(detail).getNextStartedActivity());
        assertEquals("UNPAID", order.get("status").getAsString());
    }
}
