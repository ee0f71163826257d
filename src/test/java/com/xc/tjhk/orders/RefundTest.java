package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.mine.activity.TicketOrderRefundActivity;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;
import com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Job 11: refunding a ticket of a ticketed order, opened as the order detail opens it: the
 * passengers and segments come from the stand-in, the trial gives the fee, and the application is
 * kept on the order.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private JsonObject order;
    private TicketOrderRefundViewModel refund;

    @Before
    public void openRefund() throws Exception {
        LoginTestHelper.Session s = OrdersTestSupport.logIn("13900000012");
        order = OrdersTestSupport.addOrder(s, "TICKETED", "1280", LocalDate.now().plusDays(10));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketOrderRefundActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString())
                .putExtra("isInternal", false)
                .putExtra("iSChange", false)
                .putExtra("isOfflinePayType", false)
                .putExtra("from_order_product_code", "Y");
        TicketOrderRefundActivity screen = Robolectric.buildActivity(TicketOrderRefundActivity.class, intent).setup().get();
        refund = OrdersTestSupport.viewModelOf(screen);
        AppTestSupport.waitUntil(() -> refund.mBean != null && refund.mBean.guests != null);
    }

    @Test
    public void refundingOnePassengersTicketChargesTheFeeAndKeepsTheApplication() {
        assertEquals(2, refund.mBean.guests.size());
        RefundGuestVO guest = refund.mBean.guests.get(0);
        RefundPaxVO pax = guest.paxs.get(0);
        pax.check = true;
        refund.setTicketRefundApplyReq(order.get("reservationCode").getAsString(), "GS", guest);  // tapping the passenger
        AppTestSupport.waitUntil(() -> refund.mRefundCalculateVO != null);
        assertEquals(64f, refund.mRefundCalculateVO.ticketPoundage, 0.001f);   // 10% of 1280 / 2
        assertEquals(576f, refund.mRefundCalculateVO.totalRefundMoney, 0.001f);

        refund.getTicketOrderRefundApply();  // what the confirm dialog runs
        AppTestSupport.waitUntil(() -> order.has("refunds"));

        JsonObject kept = order.getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertTrue(kept.getAsJsonArray("detailIDList").toString().contains(pax.id));
        assertEquals("C", kept.get("refundType").getAsString());
        assertEquals("TICKETED", order.get("status").getAsString());  // the other passenger still flies
    }

    @Test
    public void refundWithNoSegmentChosenIsRefused() {
        refund.tvRefund.execute();

        assertEquals("请选择您要退票的航段!", ShadowToast.getTextOfLatestToast());
        assertFalse(order.has("refunds"));
    }
}
