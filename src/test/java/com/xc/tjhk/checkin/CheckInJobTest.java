package com.xc.tjhk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.entity.SeatData;
import com.xc.tjhk.ui.service.seatview.SeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;

/**
 * Job: online check-in, tapped from the Service tab. The trip is found by name, phone, certificate,
 * ticket and date; a peer on the same flight joins on the confirm screen; both choose seats on the
 * seat map, confirm, see both results, and the first one's boarding pass shows its QR code. The
 * stand-in's seeded tickets: 张三 8801234567890 and the child 王小五 8801234567892 on GS7879
 * tomorrow, 赵六 on another flight, 李四 8801234567891.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckInJobTest {
    static final String TOMORROW = LocalDate.now().plusDays(1).toString();

    @Test
    public void findTripAddPeerChooseSeatsCheckInAndShowBoardingPass() throws Exception {
        Activity checkIn = openFromTab("服务", "办理值机");
        AppStart.show(checkIn, "checkin-1-find-trip");
        fillTrip(checkIn, "张三", "13800000001", "110101199001011237", "8801234567890");
        AppStart.tap(checkIn.getString(R.string.checkin_agree));
        AppStart.tap("查询");

        Activity confirm = AppStart.follow(checkIn).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8801234567890") != null));
        AppStart.show(confirm, "checkin-2-confirm");

        // Add a peer: one on another flight is refused and the dialog stays; the child on this flight joins.
        AppStart.tap("添加同行人");
        View dialog = AppStart.windows().get(0);
        addPeer(confirm, dialog, "赵六", "110101198504044561", "8801234567893");
        assertTrue(AppStart.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("赵六")));
        assertTrue(dialog.isShown());
        addPeer(confirm, dialog, "王小五", "110101201503033452", "8801234567892");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8801234567892") != null));
        AppStart.show(confirm, "checkin-4-confirm-peer");

        // The seat map: a taken seat seats no one; 32A and 32B go to the two passengers in turn.
        AppStart.tap("选座值机");
        Activity seats = AppStart.follow(confirm).get();
        SeatView map = seats.findViewById(R.id.seat_view);
        assertTrue(AppStart.runUntil(() -> map.getHeight() > 0 && seat(map, "32A") != null));
        AppStart.show(seats, "checkin-5-seat-map");
        touch(map, "31A");
        assertNull(AppStart.findText("已选座位"));
        touch(map, "32A");
        touch(map, "32B");
        assertEquals("both seats chosen (state 2)", "2 2", seat(map, "32A").state + " " + seat(map, "32B").state);
        AppStart.show(seats, "checkin-6-seats-chosen");
        AppStart.tap("确认选座");
        assertNotNull(AppStart.findText("• 张三 32A\n• 王小五 32B"));
        AppStart.screenshot(AppStart.windows().get(0), new File("target/start/checkin-7-seat-confirm.png"));
        AppStart.tap("确定");

        // The result: both checked in, each in its own row; no fail tip.
        Activity result = AppStart.follow(seats).get();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(result).contains("32B")));
        AppStart.show(result, "checkin-8-result");
        List<String> shown = AppStart.visibleText(result);
        assertTrue(shown.toString(), shown.contains("32A") && shown.contains("全部旅客值机成功，请按时登机"));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("很抱歉")));

        AppStart.tap("电子登机牌");
        Activity pass = AppStart.follow(result).get();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(pass).contains("32A") && qrShown(pass)));
        AppStart.show(pass, "checkin-9-boarding-pass");
        assertTrue(AppStart.visibleText(pass).contains("8801234567890"));
    }

    @Test
    public void aPeerRemovedOnTheConfirmScreenStaysOffWhenAnotherJoins() throws Exception {
        Activity confirm = findTrip("李四", "13800000002", "110101199202022344", "8801234567891");

        AppStart.tap("添加同行人");
        addPeer(confirm, AppStart.windows().get(0), "王小五", "110101201503033452", "8801234567892");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8801234567892") != null));

        // The peer's row is removed: its delete icon, then 确认.
        AppStart.tap(shownById(confirm.getWindow().getDecorView(), R.id.checkin_passenger_delete));
        AppStart.tap("确认");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8801234567892") == null));

        // Another peer joins; the removed one does not come back with the group.
        AppStart.tap("添加同行人");
        addPeer(confirm, AppStart.windows().get(0), "张三", "110101199001011237", "8801234567890");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8801234567890") != null));
        AppStart.show(confirm, "checkin-4b-peer-removed");
        assertNull(AppStart.findText("客票号：8801234567892"));
    }

    @Test
    public void findTripRefusesMissingNameBadTicketAndAnotherPassengersTicket() throws Exception {
        Activity checkIn = openFromTab("服务", "办理值机");
        fillTrip(checkIn, "", "13800000002", "110101199202022344", "88012345");
        AppStart.tap(checkIn.getString(R.string.checkin_agree));
        assertEquals("请填写乘客姓名", toastAfterTapping("查询"));
        AppStart.type(byHint(checkIn.getWindow().getDecorView(), R.string.checkin_name_hint), "李四");
        assertEquals("请输入正确的票号", toastAfterTapping("查询"));
        // 张三's ticket with 李四's certificate: nothing to check in, the confirm screen stays shut.
        AppStart.type(byHint(checkIn.getWindow().getDecorView(), R.string.checkin_ticket_hint), "8801234567890");
        assertEquals("未查询到可值机的客票", toastAfterTapping("查询"));
        assertNull(Shadows.shadowOf(checkIn).getNextStartedActivity());
    }

    // Guards ChooseSeatActivity's leave dialog: "留下" keeps the seat map and its choice, "离开" leaves it.
    @Test
    public void theSeatMapsLeaveDialogStaysOnStayAndLeavesOnLeave() throws Exception {
        Activity seats = openSeatMapWithPeer();
        SeatView map = seats.findViewById(R.id.seat_view);
        touch(map, "32A");
        AppStart.tap("天津-广州");
        AppStart.tap("留下");
        assertFalse("留下 keeps the seat map", seats.isFinishing());
        assertEquals("32A still chosen", 2, seat(map, "32A").state);
        AppStart.tap("天津-广州");
        AppStart.tap("离开");
        assertTrue("离开 leaves the seat map", seats.isFinishing());
    }

    // Guards AddCheckinPeopleVM's confirm: a valid entry is checked, so the flight's own passenger is refused.
    @Test
    public void addingTheFlightsOwnPassengerOnTheSeatMapIsRefused() throws Exception {
        Activity seats = openSeatMapWithPeer();
        AppStart.tap(LoginTestHelper.find(seats.getWindow().getDecorView(), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && Shadows.shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.icon_add_circle));
        Activity add = AppStart.follow(seats).get();
        AppStart.runUntil(() -> AppStart.findText("新增同行人") != null);
        AppStart.type(AppStart.field(add, "请输入乘客姓名"), "张三");
        AppStart.type(AppStart.field(add, "请输入证件号码"), "110101199001011237");
        AppStart.show(add, "checkin-10-add-companion");
        ShadowToast.reset();
        AppStart.tap("确定");
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该同行人已存在，请勿重复添加", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    // Guards CheckInReadyFragment: opened straight on the 已值机 tab, it neither crashes nor skips loading the list.
    @Test
    public void theCheckedInTabOpenedFirstLoadsTheUsersCheckInList() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn();
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        // As the app's "have_checkin" link opens it: check-in on its 已值机 tab (TABINDEX 1).
        Activity checkIn = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)
                .putExtra("TABINDEX", 1)).get();
        // The list's answer (none checked in yet) replaces the tab's first empty text.
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(checkIn).stream().anyMatch(t -> t.startsWith("若在APP办理选座值机的客票"))));
        AppStart.show(checkIn, "checkin-11-checked-in-tab");
        assertFalse(AppStart.visibleText(checkIn).contains("未找到您的已值机记录"));
    }

    // Guards CheckInReadyViewModel's load-more: pulled up at its end, the 已值机 list asks for its next page.
    @Test
    public void theCheckedInListLoadsItsNextPage() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900870016", "abc12345", "张三");
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        // Six of the user's tickets, checked in: one more than the list's page of five.
        JsonObject order = JsonParser.parseString("{contactMobile:'13900870016',passengers:[],segments:[{flightNo:'GS7879',depDate:'"
                + TOMORROW + "',depTime:'" + TOMORROW + " 08:30',arrTime:'" + TOMORROW + " 11:40',depCode:'TSN',arrCode:'CAN'}]}").getAsJsonObject();
        for (int i = 0; i < 6; i++) {
            order.getAsJsonArray("passengers").add(JsonParser.parseString("{ticketNo:'880987654321" + i + "',passengerName:'张三',certNo:'11010119900101123" + i + "'}"));
        }
        AppTestSupport.backend().table("orders").add(order);
        for (int i = 0; i < 6; i++) {
            checkedInBefore("880987654321" + i, "40" + "ABCDEF".charAt(i));
        }
        Activity checkIn = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)
                .putExtra("TABINDEX", 1)).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8809876543210") != null));
        // The list swiped up and pulled up at its end until the sixth ticket (page 2) shows.
        swipeUpUntilShown(checkIn, "客票号：8809876543215", 10);
        AppStart.show(checkIn, "checkin-12-checked-in-page-2");
        assertNotNull(AppStart.findText("客票号：8809876543215"));
    }

    // Guards CheckInSeekViewModel: the confirm screen keeps the certificate searched with, so after a cancel it finds the trip again.
    @Test
    public void aCancelledCheckInShowsTheTripAgainOnTheConfirmScreen() throws Exception {
        checkedInBefore("8801234567893", "2A");
        Activity confirm = findTrip("赵六", "13800000004", "110101198504044561", "8801234567893");
        AppStart.tap("取消值机");
        AppStart.tap("确认");
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(confirm).contains("选座值机")));
        AppStart.show(confirm, "checkin-13-cancelled");
        assertTrue(AppStart.visibleText(confirm).contains("客票号：8801234567893"));
    }

    // ---- steps a person takes

    /** From the launcher through the agreement to the main screen; taps the tab, then its entry. */
    static Activity openFromTab(String tab, String entry) throws Exception {
        Activity splash = AppStart.launch().get();
        Activity agreement = AppStart.follow(splash).get();
        AppStart.tap(agreement.getString(R.string.start_agree));
        Activity main = AppStart.follow(agreement).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText(tab) != null));
        AppStart.tap(tab);
        assertTrue(AppStart.runUntil(() -> AppStart.findText(entry) != null));
        finger(AppStart.findText(entry));
        Activity opened = AppStart.follow(main).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("查询") != null));
        return opened;
    }

    /** 张三's trip found, the child 王小五 joined as a peer, and the seat map open with its seats drawn. */
    private static Activity openSeatMapWithPeer() throws Exception {
        Activity confirm = findTrip("张三", "13800000001", "110101199001011237", "8801234567890");
        AppStart.tap("添加同行人");
        addPeer(confirm, AppStart.windows().get(0), "王小五", "110101201503033452", "8801234567892");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：8801234567892") != null));
        AppStart.tap("选座值机");
        Activity seats = AppStart.follow(confirm).get();
        SeatView map = seats.findViewById(R.id.seat_view);
        assertTrue(AppStart.runUntil(() -> map.getHeight() > 0 && seat(map, "32A") != null));
        return seats;
    }

    /** The ticket checked in on this seat earlier (at the stand-in, as another device would). */
    private static void checkedInBefore(String ticket, String seat) throws Exception {
        AppTestSupport.backend();
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tjhk.backend") + "api/checkin/multiCheckIn").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{psrInput:{tktNumber:'" + ticket + "',seatNumber:'" + seat + "'}}").getBytes());
        assertEquals(200, c.getResponseCode());
    }

    /** From the Service tab, the trip found by this passenger's details; returns the confirm screen showing its ticket. */
    private static Activity findTrip(String name, String phone, String cert, String ticket) throws Exception {
        Activity checkIn = openFromTab("服务", "办理值机");
        fillTrip(checkIn, name, phone, cert, ticket);
        AppStart.tap(checkIn.getString(R.string.checkin_agree));
        AppStart.tap("查询");
        Activity confirm = AppStart.follow(checkIn).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("客票号：" + ticket) != null));
        return confirm;
    }

    /** Types the trip's passenger into the find-trip form and picks tomorrow as the flight date. */
    private static void fillTrip(Activity checkIn, String name, String phone, String cert, String ticket) throws Exception {
        View form = checkIn.getWindow().getDecorView();
        AppStart.type(byHint(form, R.string.checkin_name_hint), name);
        AppStart.type(byHint(form, R.string.checkin_phone_hint), phone);
        AppStart.type(byHint(form, R.string.checkin_id_hint), cert);
        AppStart.type(byHint(form, R.string.checkin_ticket_hint), ticket);
        AppStart.tap(byHint(form, R.string.checkin_flight_date_hint));
        pickTomorrow(checkIn);
    }

    private static void addPeer(Activity confirm, View dialog, String name, String cert, String ticket) throws Exception {
        AppStart.type(byHint(dialog, "请输入乘客姓名"), name);
        AppStart.type(byHint(dialog, "请输入证件号码"), cert);
        AppStart.type(byHint(dialog, "请输入13位票号"), ticket);
        if (CheckInJobTest.<TextView>byHint(dialog, "请选择航班日期").length() == 0) {
            AppStart.tap(byHint(dialog, "请选择航班日期"));
            pickTomorrow(confirm);
        }
        AppStart.screenshot(dialog, new File("target/start/checkin-3-add-peer.png"));
        ShadowToast.reset();
        AppStart.tap("添加");
    }

    /** In the calendar the screen opens, taps tomorrow's day. */
    private static void pickTomorrow(Activity from) throws Exception {
        Activity picker = AppStart.follow(from).get();
        View days = picker.getWindow().getDecorView();
        assertTrue(AppStart.runUntil(() -> days.findViewWithTag(TOMORROW) != null));
        AppStart.tap(days.findViewWithTag(TOMORROW));
        assertTrue(AppStart.runUntil(picker::isFinishing));
    }

    static String toastAfterTapping(String control) throws Exception {
        ShadowToast.reset();
        AppStart.tap(control);
        AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The shown field (or text) whose hint reads so. */
    static <T extends TextView> T byHint(View view, int hint) {
        return byHint(view, view.getContext().getString(hint));
    }

    @SuppressWarnings("unchecked")
    static <T extends TextView> T byHint(View view, String hint) {
        if (view instanceof TextView && view.isShown() && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with this id. */
    private static View shownById(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean qrShown(Activity pass) {
        return findImage(pass.getWindow().getDecorView()) != null;
    }

    /** A shown image that the screen set from the boarding pass's data (a bitmap). */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- the seat map, touched where a seat is drawn

    private static SeatData seat(SeatView map, String seatNo) {
        for (SeatData d : Fields.<List<SeatData>>get(map, "seatData")) {
            if (seatNo.equals(d.seatCol)) return d;
        }
        return null;
    }

    /** A finger on the middle of the seat's cell. */
    private static void touch(SeatView map, String seatNo) throws Exception {
        SeatData d = seat(map, seatNo);
        float cellWidth = (float) map.getWidth() / Fields.<Integer>get(map, "columnSize");
        float cellHeight = 40 * map.getResources().getDisplayMetrics().density;
        finger(map, (d.point.y - 0.5f) * cellWidth, (d.point.x - 0.5f) * cellHeight - map.getScrollY());
    }

    /**
     * A finger down and up on the middle of the view (for lists and grids, whose rows take no
     * clicks), after swiping the screen up until the view is whole in sight.
     */
    static void finger(View view) throws Exception {
        assertTrue("shown with a size: " + view, view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        android.graphics.Rect seen = new android.graphics.Rect();
        for (int i = 0; i < 10 && !(view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight()); i++) {
            long t = SystemClock.uptimeMillis();
            float x = window.getWidth() / 2f;
            float from = window.getHeight() * 0.7f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 8; step++) {
                window.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, from - step * 20, 0));
            }
            // held still before lifting, so the screen stops where the finger left it
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, x, from - 160, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, from - 160, 0));
            AppStart.runUntil(() -> true);
        }
        assertTrue("in sight: " + view, view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
        finger(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger down and up at (x, y) of the view, given to its window as a screen touch is. */
    private static void finger(View view, float x, float y) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        AppStart.runUntil(() -> true);
        window.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        // a list item takes the tap once its pressed state (125 ms) is over
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        AppStart.runUntil(() -> true);
    }

    /** Reads a view's own field (where the seat map keeps what it draws). */
    private static final class Fields {
        @SuppressWarnings("unchecked")
        static <T> T get(Object owner, String name) {
            try {
                Field f = owner.getClass().getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Swipes the screen's list up (pulling it up at its end) until the text shows, at most tries times. */
    static void swipeUpUntilShown(Activity screen, String text, int tries) throws InterruptedException {
        View window = screen.getWindow().getDecorView();
        for (int i = 0; i < tries && AppStart.findText(text) == null; i++) {
            long t = SystemClock.uptimeMillis();
            float x = window.getWidth() / 2f, from = window.getHeight() * 0.8f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                window.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, from - step * 30, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, from - 300, 0));
            AppStart.runUntil(() -> true);
        }
    }
}
