package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ObteTec.androidApp.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.home.vm.BookAddContactsViewModel;
import com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel;
import com.xc.tjhk.ui.home.vm.BookViewModel;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 9, pay: the placed order paid the WeChat way; WeChat's answer (failed) is shown, the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    /** Books a flight for a saved passenger and places the order: the order detail (pay) screen it opens. */
    static Activity placeOrder(Backend b) throws Exception {
        Activity book = BookOrderTest.openBooking(LoginTestHelper.logIn());
        BookViewModel vm = BookOrderTest.field(book, "viewModel");
        BookOrderTest.choosePassenger(book, vm);
        BookAddContactsViewModel contact = BookOrderTest.field(vm, "bookAddContactsViewModel");
        contact.name.set("张三");
        contact.phone.set("13800138000");
        ((BookUserAgreementViewModel) BookOrderTest.field(vm, "bookUserAgreementViewModel")).check.set(true);
        int orders = b.table("orders").size();
        vm.submitOrderCommand.execute();
        Activity detail = AppStart.follow(book).get();
        JsonObject order = b.table("orders").get(orders);
        assertEquals(order.get("reservationCode").getAsString(), detail.getIntent().getStringExtra("订单号"));
        return detail;
    }

    @Test
    public void weChatPaymentOfThePlacedOrderIsAnsweredUnpaid() throws Exception {
        Backend b = Backend.ensureStarted();
        int orders = b.table("orders").size();
        Activity detail = placeOrder(b);
        JsonObject order = b.table("orders").get(orders);

        UserOrderTicketDetailViewModel pay = BookOrderTest.field(detail, "viewModel");
        AppStart.runUntil(() -> BookOrderTest.field(pay, "mBean") != null);
        assertEquals("the order as the orders stand-in reads it", order.get("reservationCode").getAsString(), pay.mBean.getReservationCode());
        pay.bankId = "WECHAT";
        pay.bankName = "WECHAT";
        pay.paymentType = "WXPAY";
        ShadowToast.reset();
        pay.payOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());

        // WeChat's answer for a payment that did not go through reaches WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = -1;
        resp.prepayId = "prepay-" + order.get("reservationCode").getAsString();
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras);
        String content = "weixin://pay", wx = "com.tencent.mm";
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D41).putExtra("_mmessage_appPackage", wx)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D41, wx));
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        AppStart.runUntil(() -> true);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertNull("no order state page without a payment", Shadows.shadowOf(detail).getNextStartedActivity());
        assertEquals("UNPAID", order.get("status").getAsString());
    }
}
