/*
 * Goes from a logged-in Home tab through the city picker's 国际 tab, a day four days ahead and the
 * search, then books GS7363 and adds a new passport passenger in the picker's form. Each screen is
 * taken with AppStart.follow of the one before, so the steps must run in this order. The list's
 * intent, the backend's newest order and the pay screen are checked in turn; BookOrderTest.submit
 * does the two-step submit and checks the order number.
 */
package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * International search from the Home tab: the destination from the city picker's 国际 tab (an
 * "ABRORD" city) makes 搜索 open the flight list marked international, which lists that route's flights
 * with their durations; a fare booked, a passenger with a passport added in the picker's form, the
 * contact (with the email an international booking asks for) and 提交订单 place an unpaid order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InternationalSearchTest {

    @Test
    public void aCityOfTheInternationalTabOpensTheFlightListMarkedInternational() throws Exception {
        Backend b = Backend.ensureStarted();
        // No saved passenger is prepared, so the passenger comes from the form below.
        Activity main = BookingSteps.home(LoginTestHelper.logIn());
        AppStart.tap(BookingSteps.hinted(main, "到达城市"));
        Activity city = AppStart.follow(main).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("国际") != null));
        AppStart.tap("国际");
        assertTrue("the international cities", AppStart.runUntil(() -> AppStart.findText("首尔") != null));
        AppStart.show(city, "8-15-city-international");
        AppStart.tap("首尔");
        // Waits for the picker to close and the chosen city to show on the form.
        assertTrue(AppStart.runUntil(() -> city.isFinishing() && AppStart.findText("首尔") != null));
        // pickDay taps the yyyy-MM-dd date, then the calendar cell tagged with that day once it
        // shows a price.
        BookingSteps.pickDay(main, 4, null);

        Activity list = BookingSteps.search(main);
        // The false default makes a missing extra fail the check.
        assertTrue(list.getIntent().getBooleanExtra("isInternal", false));
        assertEquals("ICN", list.getIntent().getStringExtra("destination"));
        assertTrue(AppStart.visibleText(list).contains("首尔仁川国际机场T1"));
        assertTrue("the flight's duration", AppStart.visibleText(list).contains("2小时20分"));
        AppStart.show(list, "8-16-ticket-list-international");

        BookingSteps.bookFare(list, "GS7363");
        Activity book = AppStart.follow(list).get();
        assertTrue(AppStart.runUntil(() -> AppStart.findText("GS7363") != null && AppStart.findText("选择乘机人") != null));
        AppStart.show(book, "8-17-booking-international");
        AppStart.tap("选择乘机人");
        Activity pick = AppStart.follow(book).get();
        // The add button must show before it can be tapped.
        assertTrue(AppStart.runUntil(() -> AppStart.findText("新增乘机人") != null));
        AppStart.tap("新增乘机人");
        Activity form = AppStart.follow(pick).get();
        assertTrue(AppStart.visibleText(form).contains("有效护照"));
        AppStart.type(AppStart.field(form, "请输入证件号码"), "E12345678");
        AppStart.type(AppStart.field(form, "如仅有中文姓请输入拼音"), "ZHAO");
        AppStart.type(AppStart.field(form, "如仅有中文名请输入拼音"), "LIU");
        AppStart.type(AppStart.field(form, "请输入手机号码"), "13900139001");
        // Each row's label and value share a parent; child 1 is the value tapped. Rows containing
        // 国 (国籍, 签发国) open a country picker activity; 出生日期 and 证件有效期 have no 国 and open a date
        // dialog.
        for (String row : new String[]{"国籍", "签发国", "出生日期", "证件有效期"}) {
            AppStart.tap(((ViewGroup) AppStart.findText(row).getParent()).getChildAt(1));
            if (row.contains("国")) {
                Activity countries = AppStart.follow(form).get();
                assertTrue(AppStart.runUntil(() -> AppStart.findText("中国") != null));
                AppStart.tap("中国");
                assertTrue(AppStart.runUntil(countries::isFinishing));
            } else {
                // Earlier dialogs stay in the shown list, so only the one still showing is taken.
                DatePickerDialog date = (DatePickerDialog) ShadowDialog.getShownDialogs().stream()
                        .filter(d -> d instanceof DatePickerDialog && d.isShowing()).findFirst().get();
                // Months count from zero, so 0 is January: birth 1990-01-02, expiry 2035-01-02.
                date.getDatePicker().updateDate(row.equals("出生日期") ? 1990 : 2035, 0, 2);
                AppStart.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
            }
        }
        AppStart.show(form, "8-18-passport-passenger");
        AppStart.tap("保存");
        // The saved passenger is listed as the typed surname and given name joined by a slash.
        assertTrue(AppStart.runUntil(() -> form.isFinishing() && AppStart.findText("ZHAO/LIU") != null));
        AppStart.tap("ZHAO/LIU");
        AppStart.tap("完成");
        assertTrue(AppStart.runUntil(() -> pick.isFinishing() && AppStart.findText("E12345678") != null));
        BookingSteps.contactAndAgreement(book, null);
        // The email field is filled after contactAndAgreement, which has already scrolled the
        // screen.
        AppStart.type(AppStart.field(book, "联系人邮箱"), "zhang@example.com");
        Activity pay = BookOrderTest.submit(b, book);
        // submit waited for exactly one new order, so the last row is this one.
        JsonObject order = b.table("orders").get(b.table("orders").size() - 1);
        assertEquals("UNPAID", order.get("status").getAsString());
        assertEquals("E12345678", order.getAsJsonArray("reservationTravelerTickets").get(0).getAsJsonObject().get("idNo").getAsString());
        // The pay screen must show the passport type and the flight.
        assertTrue(AppStart.runUntil(() -> AppStart.findText("护照") != null && AppStart.findText("GS7363") != null));
        AppStart.show(pay, "8-19-international-order");
    }
}
