package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.booking.BookOrderTest;
import com.xc.tjhk.databinding.ActivityAncillarySeatBinding;
import com.xc.tjhk.databinding.ItemAncillaryMealBinding;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.fuying.activity.AncillaryBusinessActivity;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/**
 * Ancillaries after booking: the booking of two passengers reaches the services screen; a meal, a
 * luggage allowance and a paid seat chosen for each passenger on their screens; the order submitted
 * is unpaid and holds the services, its total counting them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesTest {

    @Test
    public void servicesChosenForTwoPassengersAreOrdered() throws Exception {
        Backend b = Backend.ensureStarted();
        Activity services = bookTwoPassengers(LoginTestHelper.logIn("13900870001", "abc12345", "张三"));
        assertTrue(AppStart.runUntil(() -> all(services, "购买").size() == 3));
        int tickets = Integer.parseInt(b.table("carts").get(b.table("carts").size() - 1).get("totalFare").getAsString());
        assertEquals("¥" + tickets, on(services, "¥\\d+").getText().toString());
        AppStart.show(services, "anc-1-services");

        // Meals: 李四 (chosen first) takes the yoghurt meal, then 王五 the beef rice.
        Activity[] meals = open(services, "购买");
        Activity meal = meals[1];
        assertTrue(AppStart.runUntil(() -> !all(meal, "牛肉饭套餐").isEmpty()));
        AppStart.tap(((ItemAncillaryMealBinding) row(meal, "酸奶果仁餐")).iconImage);
        AppStart.tap(on(meal, "王五"));
        AppStart.tap(((ItemAncillaryMealBinding) row(meal, "牛肉饭套餐")).iconImage);
        AppStart.show(meal, "anc-2-meal");
        confirm(meals);

        // Luggage: 10KG for 李四, 5KG for 王五 (each passenger's allowances under their name).
        Activity[] luggages = open(services, "购买");
        Activity luggage = luggages[1];
        assertTrue(AppStart.runUntil(() -> all(luggage, "行李额10KG").size() == 2));
        AppStart.tap(all(luggage, "行李额10KG").get(0));
        RecyclerView passengers = find(luggage.getWindow().getDecorView(), RecyclerView.class);
        passengers.scrollToPosition(1);
        assertTrue(AppStart.runUntil(() -> onScreen(all(luggage, "行李额5KG").get(1))));
        AppStart.tap(all(luggage, "行李额5KG").get(1));
        AppStart.show(luggage, "anc-3-luggage");
        confirm(luggages);

        // Seats: both passengers show; 2A (the exit row) for 李四, 2B for 王五.
        Activity[] seats = open(services, "购买");
        Activity seat = seats[1];
        assertTrue(AppStart.runUntil(() -> !all(seat, "王五").isEmpty() && onScreen(on(seat, "王五")) && onScreen(on(seat, "李四"))));
        AppStart.tap(seat(seat, "2", "A"));
        AppStart.tap(on(seat, "王五"));
        AppStart.tap(seat(seat, "2", "B"));
        assertEquals("¥180.0", on(seat, "¥[\\d.]+").getText().toString());
        AppStart.show(seat, "anc-4-seat");
        confirm(seats);

        // Each service is bought (its row reads 查看); the total counts them: 35+48, 180+100, 90+90.
        assertTrue(AppStart.runUntil(() -> all(services, "查看").size() == 3));
        assertTrue(AppStart.runUntil(() -> on(services, "¥\\d+").getText().toString().equals("¥" + (tickets + 543))));
        AppStart.show(services, "anc-5-services-chosen");
        int orders = b.table("orders").size();
        AppStart.tap(on(services, "提交订单"));
        Activity detail = AppStart.follow(services).get();
        assertTrue(detail instanceof UserOrderTicketDetailActivity);
        assertTrue(AppStart.runUntil(() -> AppStart.visibleText(detail).contains("CNY" + (tickets + 543))));
        assertTrue(AppStart.visibleText(detail).contains("待支付"));
        AppStart.show(detail, "anc-6-order");
        JsonObject order = b.table("orders").get(orders);
        assertEquals(order.get("orderId").getAsString(), detail.getIntent().getStringExtra("订单号"));
        assertEquals("UNPAID", order.get("status").getAsString());
        assertEquals(String.valueOf(tickets + 543), order.get("totalFare").getAsString());
        List<String> items = new ArrayList<>();
        order.getAsJsonArray("ancillaryCartItems").forEach(i -> items.add(i.getAsJsonObject().get("productName").getAsString()
                + "/" + i.getAsJsonObject().get("amount").getAsString()));
        Collections.sort(items);
        assertEquals("[牛肉饭套餐/48, 紧急出口座位 2A/90, 紧急出口座位 2B/90, 行李额10KG/180, 行李额5KG/100, 酸奶果仁餐/35]", items.toString());
    }

    @Test
    public void luggageDroppedByOnePassengerKeepsTheOthers() throws Exception {
        Activity services = bookTwoPassengers(LoginTestHelper.logIn("13900870002", "abc12345", "张三"));
        assertTrue(AppStart.runUntil(() -> all(services, "购买").size() == 3));
        int tickets = Integer.parseInt(on(services, "¥\\d+").getText().toString().substring(1));

        // Luggage: 李四 takes 10KG, then thinks better of it (暂不购买); 王五 takes 5KG.
        AppStart.tap(all(services, "购买").get(1));
        Activity segment = AppStart.follow(services).get();
        assertTrue(AppStart.runUntil(() -> !all(segment, "选择").isEmpty()));
        AppStart.tap(on(segment, "选择"));
        Activity luggage = AppStart.follow(segment).get();
        assertTrue(AppStart.runUntil(() -> all(luggage, "行李额10KG").size() == 2));
        AppStart.tap(all(luggage, "行李额10KG").get(0));
        AppStart.tap(all(luggage, "暂不购买").get(0));
        RecyclerView passengers = find(luggage.getWindow().getDecorView(), RecyclerView.class);
        passengers.scrollToPosition(1);
        assertTrue(AppStart.runUntil(() -> onScreen(all(luggage, "行李额5KG").get(1))));
        AppStart.tap(all(luggage, "行李额5KG").get(1));
        confirm(new Activity[]{segment, luggage});

        // 王五's 5KG is bought: the row reads 查看 and the total counts it.
        assertTrue(AppStart.runUntil(() -> all(services, "查看").size() == 1));
        assertTrue(AppStart.runUntil(() -> on(services, "¥\\d+").getText().toString().equals("¥" + (tickets + 100))));
    }

    /**
     * From the program's start to the services screen, by taps and typing: 上海 as the destination, two
     * adults, 搜索, the first flight's fare 预订; both passengers added in the picker's form and chosen;
     * the contact typed, the notices agreed to, 提交订单.
     */
    static Activity bookTwoPassengers(LoginTestHelper.Session session) throws Exception {
        AppPreferences.getInstance().setUserSessionId(session.sessionId);
        AppPreferences.getInstance().saveUserId(session.userId);
        AppTestSupport.backend().table("passengers:" + session.userId).clear();
        Activity splash = AppStart.launch().get();
        Activity agreement = AppStart.follow(splash).get();
        AppStart.tap(agreement.getString(R.string.start_agree));
        Activity main = AppStart.follow(agreement).get();
        // The Home tab's second CMS batch brings the services offered with a ticket.
        assertTrue(AppStart.runUntil(() -> CmsConfigManager.getInstance().getCmsConfigMap()
                .get(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId()) != null));
        AppStart.tap(hinted(main, "到达城市"));
        Activity city = AppStart.follow(main).get();
        assertTrue(AppStart.runUntil(() -> !all(city, "上海").isEmpty()));
        AppStart.tap(on(city, "上海"));
        assertTrue(AppStart.runUntil(city::isFinishing));
        AppStart.tap(on(main, "成人"));
        assertTrue(AppStart.runUntil(() -> AppStart.findText("选择乘机人数") != null));
        NumberPicker adults = find(AppStart.windows().get(0), NumberPicker.class);
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(adults, 1, true);
        AppStart.tap("完成");
        AppStart.tap(on(main, "搜索"));
        Activity list = AppStart.follow(main).get();
        assertTrue(AppStart.runUntil(() -> !all(list, "GS\\d+").isEmpty()));
        AppStart.tap(on(list, "GS\\d+"));
        assertTrue(AppStart.runUntil(() -> !all(list, "预订").isEmpty()));
        AppStart.tap(on(list, "预订"));
        Activity book = AppStart.follow(list).get();
        assertTrue(AppStart.runUntil(() -> !all(book, "选择乘机人").isEmpty()));
        AppStart.tap(on(book, "选择乘机人"));
        Activity pick = AppStart.follow(book).get();
        for (String[] p : new String[][]{{"李", "四", "440304199001011233"}, {"王", "五", "440304199202022342"}}) {
            assertTrue(AppStart.runUntil(() -> !all(pick, "新增乘机人").isEmpty()));
            AppStart.tap(on(pick, "新增乘机人"));
            Activity form = AppStart.follow(pick).get();
            AppStart.type((EditText) hinted(form, "请输入证件号码"), p[2]);
            AppStart.type((EditText) ((ViewGroup) on(form, "中文姓").getParent()).getChildAt(1), p[0]);
            AppStart.type((EditText) ((ViewGroup) on(form, "中文名").getParent()).getChildAt(1), p[1]);
            AppStart.type((EditText) hinted(form, "请输入手机号码"), "13900139000");
            AppStart.tap(on(form, "保存"));
            assertTrue(AppStart.runUntil(form::isFinishing));
            assertTrue(AppStart.runUntil(() -> !all(pick, p[0] + p[1]).isEmpty()));
        }
        AppStart.tap(on(pick, "李四"));
        AppStart.tap(on(pick, "王五"));
        AppStart.tap(on(pick, "完成"));
        assertTrue(AppStart.runUntil(() -> pick.isFinishing() && !all(book, "王五").isEmpty()));
        AppStart.type((EditText) hinted(book, "联系人姓名"), "张三");
        AppStart.type((EditText) hinted(book, "联系人手机号"), "13800138000");
        TextView notices = scrollTo(book, "我已阅读并接受.*");
        AppStart.tap(((ViewGroup) notices.getParent()).getChildAt(0));
        AppStart.tap(on(book, "提交订单"));
        Activity services = AppStart.follow(book).get();
        assertTrue(services instanceof AncillaryBusinessActivity);
        return services;
    }

    /** Swipes the screen's lists down, as a finger does, until a text matching the pattern shows. */
    static TextView scrollTo(Activity a, String text) throws Exception {
        for (int i = 0; i < 30 && all(a, text).isEmpty(); i++) {
            ArrayDeque<View> views = new ArrayDeque<>();
            views.push(a.getWindow().getDecorView());
            while (!views.isEmpty()) {
                View v = views.pop();
                if (v.isShown() && v.canScrollVertically(150)) v.scrollBy(0, 150);
                if (v instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) views.push(((ViewGroup) v).getChildAt(j));
            }
            AppStart.runUntil(() -> true);
        }
        return on(a, text);
    }

    /** The services screen for a cart, as the booking screen opens it: one booked segment, passenger 李四. */
    static Activity screen(String cart) {
        FlightSegmentsBean seg = new com.google.gson.Gson().fromJson("{\"flightNumber\":\"GS7519\",\"departureDate\":\"2027-01-20\","
                + "\"departureTime\":\"08:30\",\"arrivalDate\":\"2027-01-20\",\"arrivalTime\":\"11:40\",\"mainSegment\":true}", FlightSegmentsBean.class);
        ExtProductReq.Passengers pax = new ExtProductReq.Passengers();
        pax.setFullName("李四");
        pax.setPassengerType("ADT");
        pax.setCertificateNo("110101199001011234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AncillaryBusinessActivity.class);
        intent.putExtras(AncillaryBusinessActivity.getBundle(cart, new ArrayList<>(List.of(seg)), new ArrayList<>(List.of(pax)), new ArrayList<>(),
                "李四", "13800138000", "", false, new ArrayList<>(), new ArrayList<>(), "行程"));
        return Robolectric.buildActivity(AncillaryBusinessActivity.class, intent).setup().get();
    }

    /** Taps the first service row's button reading the word, then the segment's 选择: the segment and the choosing screen. */
    static Activity[] open(Activity services, String word) throws Exception {
        AppStart.tap(on(services, word));
        Activity segment = AppStart.follow(services).get();
        assertTrue(AppStart.runUntil(() -> !all(segment, "选择").isEmpty()));
        AppStart.tap(on(segment, "选择"));
        return new Activity[]{segment, AppStart.follow(segment).get()};
    }

    /** Confirms the choosing screen, then its segment screen: back on the services screen. */
    static void confirm(Activity[] screens) throws Exception {
        for (int i = 1; i >= 0; i--) {
            Activity screen = screens[i];
            AppStart.tap(on(screen, "确定"));
            assertTrue(AppStart.runUntil(screen::isFinishing));
        }
    }

    /** The shown text of the activity's own screen that reads the text (whole, or as a pattern). */
    static TextView on(Activity a, String text) {
        List<TextView> found = all(a, text);
        if (found.isEmpty()) throw new AssertionError("no shown \"" + text + "\" on " + a.getClass().getSimpleName() + ": " + AppStart.visibleText(a));
        return found.get(0);
    }

    /** The shown texts of the activity's own screen (not of the screens under it) that read the text, top to bottom. */
    static List<TextView> all(Activity a, String text) {
        List<TextView> out = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>();
        views.push(a.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) continue;
            if (v instanceof TextView) {
                String t = ((TextView) v).getText().toString();
                if (t.equals(text) || t.matches(text)) out.add((TextView) v);
            }
            if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) views.push(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    /** Whether the view shows within the screen (not scrolled or pushed out of it). */
    static boolean onScreen(View v) {
        return v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The shown text or field with this hint (and no text yet) on the activity's screen. */
    static TextView hinted(Activity a, String hint) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.push(a.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) continue;
            if (v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())) && ((TextView) v).length() == 0) return (TextView) v;
            if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) views.push(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no field hinting " + hint);
    }

    /** The first view of the type under the root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The binding of the list row that shows the text. */
    static ViewDataBinding row(Activity a, String text) {
        View v = on(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return DataBindingUtil.getBinding(v);
    }

    /** The seat of the map at this row and column (the cells show pictures, not words). */
    static View seat(Activity seats, String row, String col) {
        AncillarySeatViewModel svm = AppTestSupport.viewModel(seats);
        for (int i = 0; i < svm.observableList.size(); i++) {
            AncillarySeatItemViewModel s = (AncillarySeatItemViewModel) svm.observableList.get(i);
            if (row.equals(s.mSeatEntity.getRow()) && col.equals(s.mSeatEntity.getCol())) {
                ActivityAncillarySeatBinding binding = BookOrderTest.field(seats, "binding");
                return binding.passengerInfoRv.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no seat " + row + col);
    }
}
