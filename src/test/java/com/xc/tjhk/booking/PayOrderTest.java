package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Pay the placed order, whose screen names the passenger and shows the fare's cabin, each way
 * the pay screen offers (the CMS pay labels the app handles):
 * 支付宝 through the Alipay SDK, which answers cancelled (支付取消); 云闪付 through the Gnete cashier
 * (settled as GNETE_CUP), which answers cancelled and shows nothing. The order stays unpaid and no
 * order state page opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayOrderTest {

    @Test
    public void eachPayWayOfThePlacedOrderIsAnsweredUnpaid() throws Exception {
        Backend b = Backend.ensureStarted();
        int orders = b.table("orders").size();
        Activity pay = BookOrderTest.placeOrder(b);
        JsonObject order = b.table("orders").get(orders);
        assertTrue("the passenger named", AppStart.runUntil(() -> AppStart.findText("李四") != null));
        assertTrue("the cabin of the 公务舱 fare booked", AppStart.findText("C舱") != null);
        BookingSteps.scrollTo(pay, "云闪付");
        assertTrue("pay ways offered", AppStart.findText("支付宝") != null);
        AppStart.show(pay, "9-7-pay");
        String payButton = "去支付";

        int payments = b.table("payments").size();
        ShadowToast.reset();
        AppStart.tap("支付宝");
        AppStart.tap(payButton);
        assertTrue(AppStart.runUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("APAY way settled", payments + 1, b.table("payments").size());

        ShadowToast.reset();
        AppStart.tap("云闪付");
        AppStart.tap(payButton);
        assertTrue(AppStart.runUntil(() -> b.table("payments").size() == payments + 2));
        JsonObject asked = b.table("payments").get(payments + 1);
        assertEquals("GNETE_CUP", asked.get("payType").getAsString());
        assertEquals(order.get("reservationCode").getAsString(), asked.get("orderNo").getAsString());
        AppStart.runUntil(() -> true);
        assertNull("the cancelled cashier shows no message", ShadowToast.getTextOfLatestToast());

        assertNull("no order state page without a payment", Shadows.shadowOf(pay).getNextStartedActivity());
        assertEquals("UNPAID", order.get("status").getAsString());
    }
}
