package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import backend.Backend;

/**
 * The steps of the booking jobs as a person does them on the screens: from the program's start to the
 * Home tab, choosing cities, a day and the party, searching, choosing a flight and its fare.
 */
public final class BookingSteps {

    private BookingSteps() {
    }

    /** From the launcher through the agreement (agreed to) to the main screen; logged in when a session is given. */
    static Activity home(LoginTestHelper.Session session) throws Exception {
        Backend.ensureStarted();
        if (session != null) {
            AppPreferences.getInstance().setUserSessionId(session.sessionId);
            AppPreferences.getInstance().saveUserId(session.userId);
        }
        Activity splash = AppStart.launch().get();
        Activity main = AppStart.follow(splash).get();
        if (main.getClass().getSimpleName().equals("AgreementActivity")) {
            // The first run asks for the agreement first.
            AppStart.tap(main.getString(R.string.start_agree));
            main = AppStart.follow(main).get();
        }
        assertTrue("the search form", AppStart.runUntil(() -> AppStart.findText("搜索") != null));
        return main;
    }

    /** The logged-in user, with 李四 among the passengers saved earlier (the stand-in's passenger list). */
    static LoginTestHelper.Session userWithSavedPassenger() throws Exception {
        return withSavedPassenger(LoginTestHelper.logIn());
    }

    /** The user of the session, with 李四 among the passengers saved earlier. */
    static LoginTestHelper.Session withSavedPassenger(LoginTestHelper.Session session) throws Exception {
        Backend b = Backend.ensureStarted();
        List<JsonObject> saved = b.table("passengers:" + session.userId);
        saved.clear();
        saved.add(JsonParser.parseString("{\"id\":9001,\"name\":\"李四\",\"surnameCn\":\"李\",\"nameCn\":\"四\","
                + "\"phone\":\"13900139000\",\"phoneCountryCode\":\"86\",\"passengerType\":\"ADT\",\"gender\":0,"
                + "\"birthDate\":631123200000,\"userId\":\"" + session.userId + "\",\"passengerCards\":[{\"id\":9002,"
                + "\"passengerId\":\"9001\",\"idType\":5,\"idNo\":\"440304199001011233\"}]}").getAsJsonObject());
        return session;
    }

    /** The shown text view whose hint reads this (an empty field or choice), or null. */
    static TextView hinted(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))
                && ((TextView) view).getText().length() == 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView hinted(Activity activity, String hint) {
        TextView found = hinted(activity.getWindow().getDecorView(), hint);
        if (found == null) throw new AssertionError("no shown field with the hint " + hint);
        return found;
    }

    static EditText field(Activity activity, String hint) {
        return (EditText) hinted(activity, hint);
    }

    /** The first shown text view of the screen whose text matches the pattern, or null. */
    static TextView matching(View view, Pattern pattern) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && pattern.matcher(((TextView) view).getText()).matches()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = matching(((ViewGroup) view).getChildAt(i), pattern);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView matching(Activity activity, String regex) {
        return matching(activity.getWindow().getDecorView(), Pattern.compile(regex));
    }

    /** Swipes the screen's lists, as a finger does (on, then back), until a text containing this shows. */
    static TextView scrollTo(Activity activity, String text) throws Exception {
        Pattern p = Pattern.compile("(?s).*" + Pattern.quote(text) + ".*");
        for (int i = 0; i < 60; i++) {
            TextView found = matching(activity.getWindow().getDecorView(), p);
            if (found != null) return found;
            // Down first, then back up.
            int dy = i < 20 ? 150 : -150;
            List<View> lists = new ArrayList<>();
            scrollables(activity.getWindow().getDecorView(), lists, dy);
            for (View v : lists) v.scrollBy(0, dy);
            AppStart.runUntil(() -> true);
        }
        throw new AssertionError("nothing reads " + text + " however far the screen is swiped");
    }

    private static void scrollables(View view, List<View> out, int dy) {
        if (!view.isShown()) return;
        if (view.canScrollVertically(dy)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollables(((ViewGroup) view).getChildAt(i), out, dy);
        }
    }

    /** Turns a wheel as a finger does (the picker hears the change). */
    static void turn(NumberPicker wheel, int value) throws Exception {
        java.lang.reflect.Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        m.setAccessible(true);
        m.invoke(wheel, value, true);
        AppStart.runUntil(() -> true);
    }

    static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Taps the shown text in the city picker (a hot city or a row of the list) and waits for the picker to close. */
    static void pickCity(Activity main, View cityText, String city) throws Exception {
        AppStart.tap(cityText);
        Activity picker = AppStart.follow(main).get();
        assertEquals("CityActivity", picker.getClass().getSimpleName());
        assertTrue(city, AppStart.runUntil(() -> AppStart.findText(city) != null));
        AppStart.tap(city);
        assertTrue("picker closed", AppStart.runUntil(picker::isFinishing));
    }

    /** The departure date of the form (yyyy-MM-dd) tapped: the calendar; the day cell `days` ahead, once it shows its price, tapped. */
    static Activity pickDay(Activity main, int days, String picture) throws Exception {
        AppStart.tap(matching(main, "\\d{4}-\\d{2}-\\d{2}"));
        Activity calendar = AppStart.follow(main).get();
        assertEquals("DatePickerActivity", calendar.getClass().getSimpleName());
        String day = java.time.LocalDate.now().plusDays(days).toString();
        View root = calendar.getWindow().getDecorView();
        assertTrue("the day shows its lowest fare", AppStart.runUntil(() -> root.findViewWithTag(day) != null
                && ((TextView) root.findViewWithTag(day)).getText().toString().contains("¥")));
        if (picture != null) AppStart.show(calendar, picture);
        AppStart.tap(root.findViewWithTag(day));
        return calendar;
    }

    /** 搜索 tapped on the Home tab: the ticket list, once it lists flights. */
    static Activity search(Activity main) throws Exception {
        AppStart.tap("搜索");
        Activity list = AppStart.follow(main).get();
        assertEquals("TicketListActivity", list.getClass().getSimpleName());
        assertTrue("flights listed", AppStart.runUntil(() -> matching(list, "GS\\d+") != null));
        return list;
    }

    /** The shown flight numbers of the list, top to bottom. */
    static List<String> flightNumbers(Activity list) {
        List<String> out = new ArrayList<>();
        for (String t : AppStart.visibleText(list)) if (t.matches("GS\\d+")) out.add(t);
        return out;
    }

    /** The flight tapped (its fares open) and the first fare's 预订 tapped. */
    static void bookFare(Activity list, String flightNo) throws Exception {
        AppStart.tap(flightNo);
        assertTrue("fares shown", AppStart.runUntil(() -> AppStart.findText("预订") != null));
        AppStart.tap("预订");
    }

    /** From the Home tab, logged in: TSN to the hot city, a week ahead, one adult; the first flight booked: the booking screen. */
    static Activity bookingScreen(Activity main, String to) throws Exception {
        pickCity(main, hinted(main, "到达城市"), to);
        pickDay(main, 7, null);
        Activity list = search(main);
        String flight = flightNumbers(list).get(0);
        bookFare(list, flight);
        Activity book = AppStart.follow(list).get();
        assertEquals("BookActivity", book.getClass().getSimpleName());
        assertTrue(AppStart.runUntil(() -> AppStart.findText(flight) != null && AppStart.findText("选择乘机人") != null));
        return book;
    }

    /** 选择乘机人 tapped; 李四 ticked in the passenger list and 完成 tapped: 李四 on the booking screen. */
    static void choosePassenger(Activity book) throws Exception {
        AppStart.tap("选择乘机人");
        Activity picker = AppStart.follow(book).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("李四") != null));
        AppStart.show(picker, "9-1b-passenger-picker");
        AppStart.tap("李四");
        AppStart.tap("完成");
        assertTrue("passenger on the booking", AppStart.runUntil(() -> picker.isFinishing() && AppStart.findText("李四") != null));
    }

    /** The contact typed (the screen pictured then, when a name is given) and the booking notices agreed to. */
    public static void contactAndAgreement(Activity book, String picture) throws Exception {
        AppStart.type(field(book, "联系人姓名"), "张三");
        AppStart.type(field(book, "联系人手机号"), "13800138000");
        if (picture != null) AppStart.show(book, picture);
        TextView notices = scrollTo(book, "我已阅读并接受");
        AppStart.tap(((ViewGroup) notices.getParent()).getChildAt(0));
        TextView ticked = scrollTo(book, "我已阅读并接受");
        assertTrue("ticked", ((android.widget.CheckBox) ((ViewGroup) ticked.getParent()).getChildAt(0)).isChecked());
    }
}
