package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.TicketOrderRefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

/**
 * Refunding a ticket of a ticketed order from its detail (退票): a passenger's segment,
 * the reason (非自愿退票, the CMS reasons), a proof image, the confirm dialog; the refund is kept on
 * the order and its detail lists it (退票详情). Then the branches of the refund screen, opened as the
 * detail opens it: a plain refund's fee, the bank details an offline-paid order asks for, and no
 * segment chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RefundTest {

    @Test
    public void refundForAReasonWithProofFromTheOrderDetailIsKeptAndListed() throws Exception {
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000012"), "TICKETED", "1280", LocalDate.now().plusDays(10));
        String code = order.get("reservationCode").getAsString();
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, code));
        AppStart.tap(code);
        org.robolectric.android.controller.ActivityController<? extends Activity> detailScreen = AppStart.follow(list);
        Activity detail = detailScreen.get();
        AppStart.runUntil(() -> AppStart.visibleText(detail).contains("李四"));
        AppStart.tap(OrdersTestSupport.scrollTo("退票"));
        org.robolectric.android.controller.ActivityController<? extends Activity> refundScreen = AppStart.follow(detail);
        Activity refund = refundScreen.get();
        AppStart.runUntil(() -> AppStart.findText("天津-上海") != null);
        AppStart.show(refund, "orders-4-refund");
        assertTrue(AppStart.visibleText(refund).contains("自愿退票将按客票规定收取退票费"));  // the CMS "C" prompt

        AppStart.tap("天津-上海");  // the first passenger's segment
        AppStart.tap("非自愿退票");
        AppStart.tap("退票原因");
        View picker = AppStart.windows().get(0);
        AppStart.screenshot(picker, new File("target/start/orders-4b-reasons.png"));
        NumberPicker wheel = find((ViewGroup) picker, NumberPicker.class);
        int illness = Arrays.asList(wheel.getDisplayedValues()).indexOf("身体原因");
        wheel.setValue(illness);  // the wheel turned to 身体原因
        AppStart.tap("确定");
        assertTrue(AppStart.visibleText(refund).contains("请上传医院诊断证明"));
        type(refund, "请填写退票说明（60字以内）", "住院治疗");
        File photo = File.createTempFile("proof", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        PictureSelector.setNextResult(Collections.singletonList(new LocalMedia(photo.getPath(), photo.getPath())));
        AppStart.tap(refund.findViewById(R.id.fiv));  // the add cell of the proof images
        AppStart.runUntil(() -> false);
        OrdersTestSupport.scrollTo(() -> refund.findViewById(R.id.fiv));
        AppStart.show(refund, "orders-4c-refund-filled");

        AppStart.tap("提交");
        AppStart.screenshot(AppStart.windows().get(0), new File("target/start/orders-4d-refund-confirm.png"));
        AppStart.tap("确定");
        AppStart.runUntil(() -> order.has("refunds"));
        JsonObject kept = order.getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertEquals("U", kept.get("refundType").getAsString());
        assertEquals("ILLNESS", kept.get("constraintReason").getAsString());
        assertEquals("住院治疗", kept.get("remark").getAsString());
        assertEquals(1, kept.getAsJsonArray("detailIDList").size());
        assertEquals(photo.getName(), kept.getAsJsonArray("refundUpLoadFilesDTOList").get(0).getAsJsonObject().get("fileName").getAsString());

        // The refund detail: the refund screen closes itself; back from the detail to the list,
        // whose order, opened again, lists the refund.
        OrdersTestSupport.close(refundScreen, false);
        OrdersTestSupport.close(detailScreen, true);
        AppStart.tap(code);
        Activity again = AppStart.follow(list).get();
        AppStart.runUntil(() -> AppStart.visibleText(again).contains("李四"));
        AppStart.tap(OrdersTestSupport.scrollTo("退票详情"));
        AppStart.screenshot(AppStart.windows().get(0), new File("target/start/orders-4e-refund-detail.png"));
        assertTrue(AppStart.findText("申请单号：" + kept.get("refundNo").getAsString()) != null);
        assertTrue(AppStart.findText("已退订") != null);
    }

    /** In the refund detail list, a refund with no segments shows no ticket numbers of another refund. */
    @Test
    public void refundWithNoSegmentsShowsNoOtherRefundsTickets() throws Exception {
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000062"), "TICKETED", "1280", LocalDate.now().plusDays(10));
        JsonArray refunds = new JsonArray();
        for (int i = 0; i < 12; i++) {  // eleven refunds of a ticket each, then one with no segments
            JsonObject refund = new JsonObject();
            refund.addProperty("refundNo", "RF" + i);
            refund.addProperty("status", "REFUND");
            JsonArray segments = new JsonArray();
            JsonObject segment = new JsonObject();
            segment.addProperty("ticketNo", "999-10" + i);
            if (i < 11) segments.add(segment);
            refund.add("passengerSegments", segments);
            refund.add("detailIDList", new JsonArray());
            refunds.add(refund);
        }
        order.add("refunds", refunds);
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.runUntil(() -> OrdersTestSupport.onScreen(list, order.get("reservationCode").getAsString()));
        AppStart.tap(order.get("reservationCode").getAsString());
        Activity detail = AppStart.follow(list).get();
        AppStart.runUntil(() -> AppStart.visibleText(detail).contains("李四"));
        AppStart.tap(OrdersTestSupport.scrollTo("退票详情"));
        View row = (View) OrdersTestSupport.scrollTo("申请单号：RF11").getParent().getParent();
        assertEquals("", ((android.widget.TextView) row.findViewById(R.id.tv_ph)).getText().toString());
    }

    /** The refund screen as the order detail opens it for a ticketed order of a user of its own. */
    private static Activity openRefund(String phone, boolean offlinePaid, JsonObject[] order) throws Exception {
        order[0] = OrdersTestSupport.addOrder(OrdersTestSupport.logIn(phone), "TICKETED", "1280", LocalDate.now().plusDays(10));
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TicketOrderRefundActivity.class)
                .putExtra("订单号", order[0].get("reservationCode").getAsString()).putExtra("isInternal", false)
                .putExtra("iSChange", false).putExtra("isOfflinePayType", offlinePaid).putExtra("from_order_product_code", "Y")).get();
        AppStart.runUntil(() -> AppStart.findText("天津-上海") != null);
        return screen;
    }

    @Test
    public void voluntaryRefundOfOnePassengerChargesTheFee() throws Exception {
        JsonObject[] order = new JsonObject[1];
        Activity screen = openRefund("13900000017", false, order);
        AppStart.tap("天津-上海");
        AppStart.runUntil(() -> AppStart.visibleText(screen).contains("￥64.0"));
        assertTrue(AppStart.visibleText(screen).toString(), AppStart.visibleText(screen).contains("￥64.0"));  // 10% of 1280 / 2
        assertTrue(AppStart.visibleText(screen).contains("576.0"));

        AppStart.tap("提交");
        AppStart.tap("确定");
        AppStart.runUntil(() -> order[0].has("refunds"));
        JsonObject kept = order[0].getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertEquals("C", kept.get("refundType").getAsString());
        assertEquals("TICKETED", order[0].get("status").getAsString());  // the other passenger still flies
    }

    @Test
    public void offlinePaidOrderTakesTheBankDetailsTyped() throws Exception {
        AppPreferences.getInstance().saveOfflineOrderPayTypeCMS("{\"content\":\"退款将退至您填写的储蓄卡\"}");  // as the home screen keeps it
        JsonObject[] order = new JsonObject[1];
        Activity screen = openRefund("13900000018", true, order);
        AppStart.tap("天津-上海");
        OrdersTestSupport.scrollTo("获取验证码");
        AppStart.show(screen, "orders-5-refund-bank");
        AppStart.tap("提交");
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());  // asked before the confirm

        type(screen, "持卡人姓名", "李四");
        type(screen, "储蓄卡号（不能填写信用卡号）", "6222020200112233445");
        type(screen, "开户银行", "工商银行");
        type(screen, "验证码", "123456");
        AppStart.tap("提交");
        AppStart.tap("确定");
        AppStart.runUntil(() -> order[0].has("refunds"));
        JsonObject account = order[0].getAsJsonArray("refunds").get(0).getAsJsonObject().getAsJsonObject("account");
        assertEquals("李四", account.get("name").getAsString());
        assertEquals("6222020200112233445", account.get("bankNo").getAsString());
    }

    @Test
    public void refundWithNoSegmentChosenIsRefused() throws Exception {
        JsonObject[] order = new JsonObject[1];
        openRefund("13900000019", false, order);
        AppStart.tap("提交");
        assertEquals("请选择您要退票的航段!", ShadowToast.getTextOfLatestToast());
        assertFalse(order[0].has("refunds"));
    }

    /**
     * A free refund with no refund-change CMS cached is submitted, and the state screen after it
     * shows with no order-service CMS cached (TicketOrderRefundViewModel ignored the confirm;
     * OrderStateModel threw in setData).
     */
    @Test
    public void freeRefundWithNoCachedPromptsIsSubmittedAndItsStateShows() throws Exception {
        AppPreferences.getInstance().saveRefundChangeCMS("");  // the home screen's CMS never loaded
        AppPreferences.getInstance().saveOrderServiceCMS("");
        JsonObject order = OrdersTestSupport.addOrder(OrdersTestSupport.logIn("13900000022"), "TICKETED", "1280", LocalDate.now().plusDays(10));
        // 李四's segment has a free refund; the stand-in's segment id is "<ticket id>-<segmentType>", here "-1", a number as the app reads it
        order.getAsJsonArray("reservationTravelerTickets").get(0).getAsJsonObject().addProperty("id", "");
        order.getAsJsonArray("userReservationSegments").get(0).getAsJsonObject().addProperty("segmentType", 1);
        JsonArray free = new JsonArray();
        free.add("-1");
        order.add("freeChangeDetailIds", free);
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TicketOrderRefundActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString()).putExtra("isInternal", false)
                .putExtra("iSChange", false).putExtra("isOfflinePayType", false).putExtra("from_order_product_code", "Y")).get();
        AppStart.runUntil(() -> AppStart.findText("天津-上海") != null);
        AppStart.tap("天津-上海");
        assertTrue("refund calculated", AppStart.runUntil(() -> AppStart.visibleText(screen).contains("576.0")));
        AppStart.tap("提交");
        AppStart.tap("确定");
        assertTrue("refund submitted", AppStart.runUntil(() -> order.has("refunds")));
        assertEquals("-1", order.getAsJsonArray("refunds").get(0).getAsJsonObject().getAsJsonArray("detailIDList").get(0).getAsString());

        Activity state = AppStart.follow(screen).get();
        AppStart.show(state, "orders-4f-refund-state");
        assertTrue(AppStart.visibleText(state).contains("取消成功"));
    }

    /** Types into the shown field whose hint reads this. */
    private static void type(Activity screen, String hint, String text) throws InterruptedException {
        AppStart.type(AppStart.field(screen, hint), text);
    }

    private static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (type.isInstance(v) && v.isShown()) return type.cast(v);
            if (v instanceof ViewGroup) {
                T found = find((ViewGroup) v, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
