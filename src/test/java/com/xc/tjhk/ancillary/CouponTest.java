package com.xc.tjhk.ancillary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;
import com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel;
import com.xc.tjhk.ui.fuying.vm.CouponSelectViewModel;
import com.xc.tjhk.ui.mine.vm.CouponItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4, ancillaries: a coupon bound at checkout by its redeem code, then chosen; its amount is taken off. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Test
    public void boundCouponIsChosenAndUsed() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900000004", "abc12345", "王五");
        com.xc.tjhk.base.base.AppPreferences.getInstance().setUserSessionId(s.sessionId);
        com.xc.tjhk.base.base.AppPreferences.getInstance().saveUserId(s.userId);
        Activity services = ServicesTest.screen("cart-4");
        AuxiliaryBusinessViewModel bvm = (AuxiliaryBusinessViewModel) com.xc.tjhk.testing.AppTestSupport.viewModel(services);
        bvm.couponClick.execute();
        Activity select = AppStart.follow(services).get();
        CouponSelectViewModel svm = (CouponSelectViewModel) com.xc.tjhk.testing.AppTestSupport.viewModel(select);
        svm.titleViewModel.rightIconCommand.execute();
        Activity binding = AppStart.follow(select).get();
        CouponBindingViewModel cvm = (CouponBindingViewModel) com.xc.tjhk.testing.AppTestSupport.viewModel(binding);
        cvm.couponCode.set("TJHK50");
        cvm.confirmBtnClick();
        assertTrue(AppStart.runUntil(() -> svm.observableList.stream().anyMatch(o -> o instanceof CouponItemViewModel)));
        CouponItemViewModel coupon = (CouponItemViewModel) svm.observableList.stream().filter(o -> o instanceof CouponItemViewModel).findFirst().get();
        coupon.itemOnClickCommand.execute();
        AppStart.runUntil(() -> bvm.totalCouponAmount.get() != null && !bvm.totalCouponAmount.get().isEmpty());
        AppStart.show(select, "anc-4-coupon");
        assertEquals("已使用 ￥ 50", bvm.totalCouponAmount.get());
    }
}
