package com.xc.tjhk.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.mine.activity.CouponActivity;
import com.xc.tjhk.ui.mine.activity.CouponDetailsActivity;
import com.xc.tjhk.ui.mine.activity.CouponNoUsedFragment;
import com.xc.tjhk.ui.mine.vm.CouponDetailsModel;
import com.xc.tjhk.ui.mine.vm.CouponItemViewModel;
import com.xc.tjhk.ui.mine.vm.CouponNoUsedFragmentModel;
import com.xc.tjhk.ui.mine.vm.CouponModel;
import com.xc.tjhk.ui.fuying.activity.CouponBindingActivity;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.databinding.ActivityCouponBindingBinding;
import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.List;

/** Job 13: a coupon the user holds is listed under "available" and its detail shows its number. */
@RunWith(RobolectricTestRunner.class)
public class CouponsJobTest {
    private LoginTestHelper.Session session;

    @Before
    public void logIn() throws Exception {
        session = LoginTestHelper.logIn();
        JsonObject json = new JsonObject();
        json.addProperty("sessionId", session.sessionId);
        json.addProperty("userId", session.userId);
        AppPreferences.getInstance().saveUserInfoNew(new Gson().fromJson(json, LoginBean.class));
        List<JsonObject> coupons = AppTestSupport.backend().table("coupons:" + session.userId);
        coupons.clear();
        JsonObject c = new JsonObject();
        c.addProperty("couponCode", "TJHK50-1");
        c.addProperty("redeemCode", "TJHK50");
        c.addProperty("couponConfigProductCode", "FLT1");
        c.addProperty("name", "50元机票优惠券");
        c.addProperty("preferentialType", 2);
        c.addProperty("preferentialValue", "50");
        c.addProperty("maxAmount", "50");
        c.addProperty("startDate", "2020-01-01 00:00:00");
        c.addProperty("endDate", "2099-01-01 00:00:00");
        c.addProperty("couponStatus", "1");
        coupons.add(c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object screen) throws Exception {
        return field(screen, "viewModel");
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object screen, String name) throws Exception {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("no viewModel in " + screen);
    }

    @Test
    public void availableCouponIsListedAndOpensItsDetail() throws Exception {
        CouponActivity screen = Robolectric.buildActivity(CouponActivity.class).setup().get();
        CouponNoUsedFragment available = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponNoUsedFragment && f.getArguments() != null && f.getArguments().getInt("COUPON_TYPE") == 0) {
                available = (CouponNoUsedFragment) f;
            }
        }
        assertNotNull(available);
        CouponNoUsedFragmentModel vm = viewModel(available);
        AppTestSupport.waitUntil(() -> vm.observableList.size() == 1);
        CouponItemViewModel row = (CouponItemViewModel) vm.observableList.get(0);
        row.itemOnClickDetailsCommand.execute();
        AppTestSupport.waitUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(CouponDetailsActivity.class.getName(), next.getComponent().getClassName());

        CouponDetailsActivity detail = Robolectric.buildActivity(CouponDetailsActivity.class, next).setup().get();
        CouponDetailsModel dvm = viewModel(detail);
        assertEquals("TJHK50-1", dvm.couponNumber.get());
    }

    private CouponNoUsedFragmentModel available(CouponActivity screen) throws Exception {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponNoUsedFragment && f.getArguments().getInt("COUPON_TYPE") == 0) return viewModel(f);
        }
        throw new AssertionError("no available tab");
    }

    private CouponBindingActivity bindingScreen(CouponActivity screen) throws Exception {
        ((CouponModel) viewModel(screen)).titleViewModel.rightIconCommand.execute();
        return (CouponBindingActivity) AppStart.follow(screen).get();
    }

    @Test
    public void codeBoundOnTheBindingScreenIsListedAsAvailable() throws Exception {
        CouponActivity screen = Robolectric.buildActivity(CouponActivity.class).setup().get();
        CouponNoUsedFragmentModel vm = available(screen);
        AppTestSupport.waitUntil(() -> vm.observableList.size() == 1);
        CouponBindingActivity bind = bindingScreen(screen);
        ActivityCouponBindingBinding form = field(bind, "binding");
        form.firstEdit.setText("TJHK8Z");
        form.secondEdit.setText("8888");
        form.couponTitle.performClick();
        AppTestSupport.waitUntil(bind::isFinishing);
        AppTestSupport.waitUntil(() -> vm.observableList.size() == 2);
        assertEquals(2, AppTestSupport.backend().table("coupons:" + session.userId).size());
    }

    @Test
    public void wrongPasswordIsToldAndBindsNothing() throws Exception {
        CouponActivity screen = Robolectric.buildActivity(CouponActivity.class).setup().get();
        CouponBindingActivity bind = bindingScreen(screen);
        ActivityCouponBindingBinding form = field(bind, "binding");
        form.firstEdit.setText("TJHK8Z");
        form.secondEdit.setText("1234");
        form.couponTitle.performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("兑换码或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppTestSupport.backend().table("coupons:" + session.userId).size());
    }
}
