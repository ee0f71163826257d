package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.xc.tjhk.base.customview.AncillarySeatDialog;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatItemViewModel;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 3, ancillaries: a paid exit-row seat chosen on the seat map, and the seat-type legend dialog. */
@RunWith(RobolectricTestRunner.class)
public class SeatTest {
    @Test
    public void choosingAnExitRowSeatPricesIt() throws Exception {
        LoginTestHelper.logIn();
        Activity seats = LuggageTest.service("cart-3", 2);
        AncillarySeatViewModel svm = (AncillarySeatViewModel) LuggageTest.vm(seats);
        assertTrue(AppStart.runUntil(() -> svm.observableList.size() > 8));
        AncillarySeatItemViewModel seat2A = null;
        for (Object o : svm.observableList) {
            AncillarySeatItemViewModel s = (AncillarySeatItemViewModel) o;
            if ("2".equals(s.mSeatEntity.getRow()) && "A".equals(s.mSeatEntity.getCol())) seat2A = s;
        }
        seat2A.showClickCommand.execute();
        AppStart.runUntil(() -> !svm.totalPrice.get().startsWith("0"));
        AppStart.show(seats, "anc-3-seat");
        assertEquals(90.0, Double.parseDouble(svm.totalPrice.get()), 0.001);
        svm.titleViewModel.rightMenuCommand.execute();
        Dialog legend = ShadowDialog.getLatestDialog();
        assertTrue(legend instanceof AncillarySeatDialog && legend.isShowing());
    }
}
