package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backend;

/**
 * Book: a flight's fare booked from the list opens the booking screen on a cart for it; a saved
 * passenger chosen in the picker, the contact typed, the notices agreed to, the price details looked at,
 * 提交订单 places the order and opens it for payment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookOrderTest {

    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (ReflectiveOperationException e) {
                // up
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** From the program's start, logged in with 李四 saved: a TSN-SHA fare booked a week ahead, the booking screen. */
    public static Activity openBooking(LoginTestHelper.Session session) throws Exception {
        LoginTestHelper.Session user = session == null ? LoginTestHelper.logIn() : session;
        return BookingSteps.bookingScreen(BookingSteps.home(BookingSteps.withSavedPassenger(user)), "上海");
    }

    /** 李四 chosen in the passenger picker the booking screen opens. */
    public static void choosePassenger(Activity book, Object viewModel) throws Exception {
        BookingSteps.choosePassenger(book);
    }

    /** Books a flight for 李四 and places the order: the order (pay) screen it opens. */
    static Activity placeOrder(Backend b) throws Exception {
        Activity book = openBooking(null);
        choosePassenger(book, null);
        BookingSteps.contactAndAgreement(book, null);
        return submit(b, book);
    }

    /** 提交订单 on the booking screen and on the services screen it opens: the order placed, the pay screen it opens. */
    static Activity submit(Backend b, Activity book) throws Exception {
        int orders = b.table("orders").size();
        AppStart.tap("提交订单");
        // The services offered with the ticket come first; their 提交订单 places the order.
        Activity services = AppStart.follow(book).get();
        AppStart.tap("提交订单");
        assertTrue("order placed", AppStart.runUntil(() -> b.table("orders").size() == orders + 1));
        Activity pay = AppStart.follow(services).get();
        assertEquals(b.table("orders").get(orders).get("reservationCode").getAsString(), pay.getIntent().getStringExtra("订单号"));
        return pay;
    }

    @Test
    public void bookingWithASavedPassengerPlacesAnUnpaidOrder() throws Exception {
        Backend b = Backend.ensureStarted();
        int carts = b.table("carts").size();
        Activity book = openBooking(null);
        assertEquals("a cart for the booked fare", carts + 1, b.table("carts").size());
        JsonObject cart = b.table("carts").get(carts);
        assertEquals(book.getIntent().getStringExtra("shoppingCartId"), cart.get("shoppingCartId").getAsString());
        AppStart.show(book, "9-1-booking");

        choosePassenger(book, null);
        assertEquals(1, cart.getAsJsonArray("offers").get(0).getAsJsonObject().getAsJsonObject("detail")
                .getAsJsonArray("passengers").size());
        ShadowToast.reset();
        AppStart.tap("提交订单");
        assertTrue(AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("no contact yet", book.getString(com.xc.tjhk.R.string.book_input_contacts), ShadowToast.getTextOfLatestToast());

        BookingSteps.contactAndAgreement(book, "9-2-booking-filled");
        AppStart.show(book, "9-3-booking-agreed");
        AppStart.tap("明细");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("价格明细") != null));
        AppStart.screenshot(AppStart.windows().get(0), new java.io.File("target/start/9-4-price-details.png"));
        assertTrue(AppStart.findText("合计：¥" + Double.parseDouble(cart.get("totalFare").getAsString())) != null);
        assertTrue("the adult's column", AppStart.findText("成人*1") != null);
        AppStart.tap("订单总额");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("价格明细") == null));

        submit(b, book);
        JsonObject order = b.table("orders").get(b.table("orders").size() - 1);
        assertEquals("UNPAID", order.get("status").getAsString());
        assertEquals(1, order.getAsJsonArray("reservationTravelerTickets").size());
        assertEquals("440304199001011233", order.getAsJsonArray("reservationTravelerTickets").get(0).getAsJsonObject().get("idNo").getAsString());
        assertEquals("张三", order.getAsJsonObject("contact").get("firstName").getAsString());
    }

    @Test
    public void backOnTheBookingScreenAsksBeforeLeaving() throws Exception {
        Activity book = openBooking(null);
        AppStart.back(book);
        assertTrue("leave prompt", AppStart.runUntil(() -> AppStart.findText("离开后您填写的信息将无法保留") != null));
        assertFalse("the booking stays while the prompt asks", book.isFinishing());
        AppStart.tap("离开");
        assertTrue(AppStart.runUntil(book::isFinishing));
    }
}
