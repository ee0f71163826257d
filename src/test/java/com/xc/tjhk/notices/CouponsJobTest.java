/*
 * Robolectric tests that drive the app's coupon screens from the main screen and check both what
 * the screens show and what the backend tables hold afterwards. Before each test, a fresh login is
 * stored in AppPreferences and the user's coupons table is reset to three records: one available,
 * one used, and one past its end date. The tests reach the coupon list through the Mine tab or
 * through a booking's checkout, tap by visible text, follow each new screen and mark named steps
 * with AppStart.show. The static helpers find a view by exact text only where it lies within the
 * drawn window, swiping or drawing the screen until it does.
 */
package com.xc.tjhk.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.booking.BookOrderTest;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.fuying.activity.CouponBindingActivity;
import com.xc.tjhk.ui.mine.activity.CouponActivity;
import com.xc.tjhk.ui.mine.activity.CouponDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** The Mine tab's coupons listed by tab, a coupon's detail, a code bound on the bind screen, a coupon chosen at checkout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponsJobTest {
    /**
     * Set anew before each test; the checkout test passes it to the booking helpers.
     */
    private LoginTestHelper.Session session;
    /**
     * The user's coupons table as the backend returns it; tests read its size and the first
     * record's couponStatus after the app has acted.
     */
    private List<JsonObject> coupons;

    /**
     * Runs before each test, so every test starts logged in with exactly these three coupons in
     * this order; index 0 is TJHK50-1, which the checkout test inspects.
     */
    @Before
    public void logIn() throws Exception {
        session = LoginTestHelper.logIn();
        AppPreferences.getInstance().setUserSessionId(session.sessionId);
        AppPreferences.getInstance().saveUserId(session.userId);
        coupons = AppTestSupport.backend().table("coupons:" + session.userId);
        // Cleared first so records left by an earlier test of the same user do not add to the
        // three.
        coupons.clear();
        coupons.add(coupon("TJHK50-1", "50元机票优惠券", "1", "2099-01-01 00:00:00"));
        coupons.add(coupon("TJHK20-1", "20元已用券", "4", "2099-01-01 00:00:00"));
        // Has the same status as TJHK50-1 but an end date already past, so only the date sets it
        // apart as expired.
        coupons.add(coupon("TJHKOLD-1", "过期体验券", "1", "2020-06-01 00:00:00"));
    }

    /**
     * Builds one coupon record: redeemCode drops everything from the first hyphen, so "TJHK50-1"
     * gives "TJHK50". The discount is "20" only for codes starting TJHK20 and "50" otherwise, and
     * maxAmount is always "50".
     */
    static JsonObject coupon(String code, String name, String status, String end) {
        JsonObject c = new JsonObject();
        c.addProperty("couponCode", code);
        c.addProperty("redeemCode", code.replaceAll("-.*", ""));
        c.addProperty("couponConfigProductCode", "FLT1");
        c.addProperty("name", name);
        c.addProperty("title", "国内机票可用");
        c.addProperty("remark", "适用于本人账户购买机票，每单限用一张");
        c.addProperty("preferentialType", 2);
        c.addProperty("preferentialValue", code.startsWith("TJHK20") ? "20" : "50");
        c.addProperty("maxAmount", "50");
        c.addProperty("startDate", "2020-01-01 00:00:00");
        c.addProperty("endDate", end);
        c.addProperty("couponStatus", status);
        return c;
    }

    /** From the main screen: the Mine tab, then its coupon entry. */
    static CouponActivity openCoupons() throws Exception {
        Activity main = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppStart.tap("我的");
        // Waits for the Mine tab's content to carry 优惠券 before looking for it by position.
        assertTrue(AppStart.runUntil(() -> AppStart.findText("优惠券") != null));
        // Uses swipeTo rather than findText, so the tapped view is the one inside the window and
        // in its upper two thirds, clear of the bottom bar.
        View entry = swipeTo(main, "优惠券");
        AppStart.show(main, "notices-1-mine");
        AppStart.tap(entry);
        // follow yields the screen the tap opened; the cast fails the test if that screen is not
        // the coupon list.
        return (CouponActivity) AppStart.follow(main).get();
    }

    @Test
    public void mineTabListsCouponsByTabAndOpensADetail() throws Exception {
        CouponActivity screen = openCoupons();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("50元机票优惠券") != null));
        AppStart.show(screen, "notices-2-coupons-available");
        // TJHKOLD-1 differs from the shown coupon only by its past endDate, so its absence here
        // checks that the default tab leaves out an expired coupon.
        assertTrue(AppStart.findText("过期体验券") == null);

        AppStart.tap("已使用");
        // The tabs live in a pager whose pages beside the shown one also hold text views, so the
        // check uses onScreen and draws frames until the pager has moved.
        assertTrue(drawnUntil(screen, () -> onScreen(screen, "20元已用券") != null));
        AppStart.show(screen, "notices-3-coupons-used");
        AppStart.tap("已失效");
        assertTrue(drawnUntil(screen, () -> onScreen(screen, "过期体验券") != null));
        AppStart.show(screen, "notices-4-coupons-expired");

        AppStart.tap("未使用");
        assertTrue(drawnUntil(screen, () -> onScreen(screen, "50元机票优惠券") != null));
        // onScreen picks the 详情 inside the shown page, not one on a page swiped aside.
        AppStart.tap(onScreen(screen, "详情"));
        CouponDetailsActivity detail = (CouponDetailsActivity) AppStart.follow(screen).get();
        AppStart.runUntil(() -> AppStart.findText("TJHK50-1") != null);
        AppStart.show(detail, "notices-5-coupon-detail");
        List<String> shown = AppStart.visibleText(detail);
        // contains matches whole entries, so "50" must be a text view of its own, not part of the
        // coupon's name.
        assertTrue(shown.toString(), shown.contains("TJHK50-1") && shown.contains("50元机票优惠券") && shown.contains("50"));
    }

    @Test
    public void codeTypedOnTheBindScreenIsListedAsAvailable() throws Exception {
        CouponActivity screen = openCoupons();
        AppStart.runUntil(() -> AppStart.findText("50元机票优惠券") != null);
        AppStart.tap("兑换优惠券");
        CouponBindingActivity bind = (CouponBindingActivity) AppStart.follow(screen).get();
        // The code is typed once and kept; only the password is retyped for the second try.
        AppStart.type(AppStart.field(bind, "请输入兑换码"), "TJHK8Z");
        AppStart.type(AppStart.field(bind, "请输入兑换密码（没有可不填）"), "1234");
        AppStart.tap("立即兑换");
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("兑换码或密码错误", ShadowToast.getTextOfLatestToast());
        // The refused bind added no record to the user's three coupons.
        assertEquals(3, coupons.size());

        AppStart.type(AppStart.field(bind, "请输入兑换密码（没有可不填）"), "8888");
        AppStart.show(bind, "notices-6-bind");
        AppStart.tap("立即兑换");
        // A successful bind closes the bind screen; the list behind it then shows 机票8折券, which
        // none of the seeded records carries.
        assertTrue(AppStart.runUntil(bind::isFinishing));
        assertTrue(AppStart.runUntil(() -> AppStart.findText("机票8折券") != null));
        AppStart.show(screen, "notices-7-coupons-bound");
    }

    @Test
    public void couponChosenAtCheckoutLowersTheTotalAndTheOrderUsesIt() throws Exception {
        Backend b = AppTestSupport.backend();
        Activity book = BookOrderTest.openBooking(session);
        BookOrderTest.choosePassenger(book, null);
        // Takes the latest cart, read once the passenger is chosen; its totalFare string is the
        // price before any coupon.
        JsonObject cart = b.table("carts").get(b.table("carts").size() - 1);
        int before = Integer.parseInt(cart.get("totalFare").getAsString());
        com.xc.tjhk.booking.BookingSteps.contactAndAgreement(book, null);
        // 提交订单 opens the services offered with the ticket; the coupon is chosen there.
        AppStart.tap("提交订单");
        Activity services = AppStart.follow(book).get();
        // The coupon entry may sit below the fold of the services screen, so it is swiped into
        // view first.
        AppStart.tap(swipeTo(services, "优惠券"));
        Activity select = AppStart.follow(services).get();

        assertTrue(AppStart.runUntil(() -> AppStart.findText("50元机票优惠券") != null));
        AppStart.tap("50元机票优惠券");
        // Polls the same cart record until its fare has dropped by the coupon's 50, e.g. "990"
        // becomes "940"; the comparison is on strings, so the fare must stay a plain integer.
        assertTrue(AppStart.runUntil(() -> String.valueOf(before - 50).equals(cart.get("totalFare").getAsString())));
        AppStart.show(select, "notices-8-checkout-choose");
        // Choosing alone leaves the coupon at status "1"; it only turns "4" once the order is
        // placed, as checked further down.
        assertEquals("chosen, not yet used", "1", coupons.get(0).get("couponStatus").getAsString());
        AppStart.tap("确定");
        assertTrue(AppStart.runUntil(select::isFinishing));
        assertTrue(AppStart.runUntil(() -> AppStart.findText("已使用 ￥ 50") != null));
        assertTrue("the total fell", AppStart.runUntil(() -> AppStart.visibleText(services).stream().anyMatch(t -> t.contains(String.valueOf(before - 50)))));
        AppStart.show(services, "notices-9-checkout-total");

        // Counted before submitting, so the new order is found at this index.
        int orders = b.table("orders").size();
        AppStart.tap("提交订单");
        assertTrue("order placed", AppStart.runUntil(() -> b.table("orders").size() == orders + 1));
        JsonObject order = b.table("orders").get(orders);
        assertEquals(String.valueOf(before - 50), order.get("totalFare").getAsString());
        // The order carries the coupon as couponInfo.couponDetails[0].couponAmount.
        assertEquals("50", order.getAsJsonObject("couponInfo").getAsJsonArray("couponDetails").get(0).getAsJsonObject().get("couponAmount").getAsString());
        assertEquals("used by the order", "4", coupons.get(0).get("couponStatus").getAsString());
        // The payment screen is the one that the second 提交订单 opened from the services screen.
        Activity pay = AppStart.follow(services).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("CNY" + (before - 50)) != null));
        // swipeTo throws AssertionError if the discount line never appears, so this call checks as
        // well as scrolls.
        swipeTo(pay, "-￥50");
        AppStart.show(pay, "notices-10-order");
    }

    /**
     * Draws the screen frame by frame, as a display does, until the condition holds (a pager
     * scrolls to its tab only while drawn).
     */
    static boolean drawnUntil(Activity screen, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The bitmap is sized from the root view, so the screen must already be laid out; a zero
        // width or height makes Bitmap.createBitmap throw.
        View root = screen.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        return AppStart.runUntil(() -> {
            // Drawing before each check lets a pager's scroll advance between polls.
            root.draw(canvas);
            return condition.getAsBoolean();
        });
    }

    /** Swipes the screen's scrolling views up, as a finger does, until the text is in the screen's upper part (clear of bars at its foot). */
    static View swipeTo(Activity screen, String text) throws InterruptedException {
        int[] at = new int[2];
        // Allows at most 30 rounds; a round ends the loop early once the view's top sits above two
        // thirds of the window height, e.g. above 1280 px for a 1920 px window.
        for (int i = 0; i < 30; i++) {
            View v = onScreen(screen, text);
            if (v != null) v.getLocationOnScreen(at);
            if (v != null && at[1] < screen.getWindow().getDecorView().getHeight() * 2 / 3) break;
            scrollUp(screen.getWindow().getDecorView());
            AppStart.runUntil(() -> true);
        }
        // Found again after the loop, so a view that reached the screen only on the last swipe is
        // still returned.
        View found = onScreen(screen, text);
        if (found == null) throw new AssertionError(text + " not on the screen however far it is swiped");
        return found;
    }

    private static void scrollUp(View view) {
        // A hidden view and its whole subtree are skipped.
        if (!view.isShown()) return;
        // Every scrollable view on the path moves 100 px, nested ones included, because the
        // recursion continues into the children after scrolling the parent.
        if (view.canScrollVertically(1)) view.scrollBy(0, 100);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollUp(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The text as the screen shows it within its bounds (not on a pager's page beside the shown one), or null. */
    static View onScreen(Activity screen, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // the loop keeps only exact matches.
        screen.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            // getGlobalVisibleRect is false for a view wholly clipped away, such as one on a pager
            // page beside the shown one; the first view that passes all three checks is returned.
            if (v.isShown() && text.contentEquals(((android.widget.TextView) v).getText()) && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        }
        return null;
    }
}
