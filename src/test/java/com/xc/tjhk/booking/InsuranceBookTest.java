/*
 * Drives a booking from a logged-in start with a saved passenger through adding the accident
 * insurance and checking it in the cart and the price details, then follows 提交订单 through the
 * services screen to the insurance confirmation page. The test reads the newest cart row of the
 * backend and later polls its offer detail, so it relies on the screen's changes landing in that
 * same object. The order count taken before submitting is the baseline: unchanged while the page
 * is open, one more once the page's confirmation arrives.
 */
package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/**
 * Book with insurance: the insurance tapped is in the cart and in the price details; 提交订单
 * opens its confirmation page first, and the order is placed with it once the page is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InsuranceBookTest {

    @Test
    public void insuranceChosenIsConfirmedOnItsPageAndTheOrderCarriesIt() throws Exception {
        Backend b = Backend.ensureStarted();
        Activity book = BookOrderTest.openBooking(null);
        BookOrderTest.choosePassenger(book, null);
        // openBooking adds one cart for the booked fare, so the last row is this booking's cart.
        JsonObject cart = b.table("carts").get(b.table("carts").size() - 1);
        JsonObject detail = cart.getAsJsonArray("offers").get(0).getAsJsonObject().getAsJsonObject("detail");

        // The insurance row may sit below the fold; scrollTo swipes the lists until it shows, so
        // the shorter name can then be tapped.
        BookingSteps.scrollTo(book, "航空意外险，每人每段￥30");
        AppStart.tap("航空意外险");
        assertTrue("in the cart", AppStart.runUntil(() -> detail.getAsJsonArray("ancillaryCartItems").size() == 1));
        AppStart.show(book, "9-5-insurance");
        AppStart.tap("明细");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("价格明细") != null));
        // x1 is the quantity for the single passenger.
        assertTrue("in the price details", AppStart.findText("航空意外险") != null && AppStart.findText("x1") != null);
        AppStart.screenshot(AppStart.windows().get(0), new java.io.File("target/start/9-6-price-details-insurance.png"));
        // Closing the details panel first matters because the contact fields are found only among
        // shown views.
        AppStart.tap("订单总额");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("价格明细") == null));

        BookingSteps.contactAndAgreement(book, null);
        int orders = b.table("orders").size();
        AppStart.tap("提交订单");
        // The services offered with the ticket come first; their 提交订单 asks for the insurance's confirmation.
        Activity services = AppStart.follow(book).get();
        AppStart.tap("提交订单");
        // The cast fails unless this submit opened the web page instead of the pay screen.
        WebViewActivity page = (WebViewActivity) AppStart.follow(services).get();
        // Reaches the web view through the activity's binding field, then reads the URL
        // Robolectric's shadow last saw loaded.
        String url = Shadows.shadowOf((WebView) BookOrderTest.field(BookOrderTest.field(page, "binding"), "webView")).getLastLoadedUrl();
        assertEquals(System.getProperty("tjhk.backend") + "insurance/confirm/" + cart.get("shoppingCartId").getAsString()
                + "?confirmUrl=confirmEvent", url);
        assertEquals("no order before the insurance is confirmed", orders, b.table("orders").size());
        String html;
        // Fetches the same page from the backend to check that it names the insurance and calls
        // the native bridge.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("航空意外险") && html.contains("NativeApi.confirmEvent("));

        // The page's button: NativeApi.confirmEvent(JSON.stringify({eventType:'insure'})), as the web view's bridge hands it on.
        page.confirmEvent("{\"eventType\":\"insure\"}");
        // The page finishes right after the confirmation call, while the order arrives later,
        // hence the wait below.
        assertTrue(page.isFinishing());
        assertTrue("order placed", AppStart.runUntil(() -> b.table("orders").size() == orders + 1));
        JsonObject order = b.table("orders").get(orders);
        assertEquals("INS01", order.getAsJsonArray("ancillaryCartItems").get(0).getAsJsonObject().get("productCode").getAsString());
        assertEquals("UNPAID", order.get("status").getAsString());
    }
}
