package com.xc.tjhk.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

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
    private TicketOrderRefundActivity screen;

    @Before
    public void openRefund() throws Exception {
        open(false);
    }

    private void open(boolean offlinePaid) throws Exception {
        LoginTestHelper.Session s = OrdersTestSupport.logIn("13900000012");
        order = OrdersTestSupport.addOrder(s, "TICKETED", "1280", LocalDate.now().plusDays(10));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketOrderRefundActivity.class)
                .putExtra("订单号", order.get("reservationCode").getAsString())
                .putExtra("isInternal", false)
                .putExtra("iSChange", false)
                .putExtra("isOfflinePayType", offlinePaid)
                .putExtra("from_order_product_code", "Y");
        screen = Robolectric.buildActivity(TicketOrderRefundActivity.class, intent).setup().get();
        refund = OrdersTestSupport.viewModelOf(screen);
        AppTestSupport.waitUntil(() -> refund.mBean != null && refund.mBean.guests != null && !refund.refundTypeList.isEmpty());
    }

    /** Taps the first passenger's segment and waits for the trial. */
    private RefundPaxVO choosePassenger() {
        RefundGuestVO guest = refund.mBean.guests.get(0);
        guest.paxs.get(0).check = true;
        refund.setTicketRefundApplyReq(order.get("reservationCode").getAsString(), "GS", guest);
        AppTestSupport.waitUntil(() -> refund.mRefundCalculateVO != null);
        return guest.paxs.get(0);
    }

    @Test
    public void refundForAReasonCarriesTheReasonAndTheUploadedProofWithoutFee() throws Exception {
        assertEquals("自愿退票将按客票规定收取退票费", refund.warmPromptContent.get());  // the CMS "C" prompt
        RefundPaxVO pax = choosePassenger();
        refund.needClick.execute();                 // "not voluntary"
        AppTestSupport.waitUntil(() -> refund.mRefundCalculateVO != null);
        refund.refundType.execute();                // the reasons picker lists the CMS "U" reasons
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(picker, NumberPicker.class);
        assertEquals("身体原因", wheel.getDisplayedValues()[1]);
        wheel.setValue(1);
        ((ViewGroup) find(picker, LinearLayout.class).getChildAt(0)).getChildAt(2).performClick();  // submit
        assertTrue(refund.isRefundImage.get());
        assertEquals("请上传医院诊断证明", refund.warmPromptContent.get());

        File photo = File.createTempFile("proof", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        PictureSelector.setNextResult(Collections.singletonList(new LocalMedia(photo.getPath(), photo.getPath())));
        RecyclerView images = screen.findViewById(R.id.rl_image);
        images.measure(0, 0);
        images.layout(0, 0, 600, 600);
        images.getChildAt(0).findViewById(R.id.fiv).performClick();  // the "add" cell
        AppTestSupport.waitUntil(() -> !refund.uploadImageBeanList.isEmpty() && refund.uploadImageBeanList.get(0).isUpload());

        refund.tvRefund.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.simple_dialog_tvBtnSure).performClick();
        AppTestSupport.waitUntil(() -> order.has("refunds"));
        JsonObject kept = order.getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertEquals("U", kept.get("refundType").getAsString());
        assertEquals("ILLNESS", kept.get("constraintReason").getAsString());
        assertTrue(kept.getAsJsonArray("detailIDList").toString().contains(pax.id));
        assertEquals(photo.getName(), kept.getAsJsonArray("refundUpLoadFilesDTOList").get(0).getAsJsonObject().get("fileName").getAsString());
        assertEquals(0f, refund.mRefundCalculateVO.ticketPoundage, 0.001f);
    }

    @Test
    public void offlinePaidOrderAsksForTheCardHolderFirst() throws Exception {
        AppPreferences.getInstance().saveOfflineOrderPayTypeCMS("{\"content\":\"退款将退至您填写的储蓄卡\"}");  // as the home screen keeps it
        open(true);
        RecyclerView rows = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.rl_image).getParent()).getChildAt(6);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 20000);
        assertEquals(3, rows.getChildCount());  // passengers, price, the bank-details row
        assertEquals("退款将退至您填写的储蓄卡", refund.ticketRefundBankModel.refundBankTip.get());
        choosePassenger();

        refund.tvRefund.execute();

        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(order.has("refunds"));
    }

    private static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof ViewGroup && find((ViewGroup) v, type) != null) return find((ViewGroup) v, type);
        }
        return null;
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
