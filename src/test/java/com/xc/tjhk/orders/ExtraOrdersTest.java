package com.xc.tjhk.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.UserOrderExtraListFragment;
import com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the extra (ancillary) orders tab of the order list (增值服务) opens its list page. The first
 * commit's list only sets up its page request and sends none, so the page shows no orders.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ExtraOrdersTest {
    @Test
    public void extrasTabOpensItsListPage() throws Exception {
        OrdersTestSupport.logIn("13900000015");
        Activity list = OrdersTestSupport.openOrderList();
        AppStart.tap("增值服务");
        AppStart.runUntil(() -> OrdersTestSupport.fragment(list, UserOrderExtraListFragment.class) != null);
        UserOrderExtraListFragmentViewModel extras = OrdersTestSupport.viewModelOf(OrdersTestSupport.fragment(list, UserOrderExtraListFragment.class));
        assertTrue(extras.observableList.isEmpty());
    }
}
