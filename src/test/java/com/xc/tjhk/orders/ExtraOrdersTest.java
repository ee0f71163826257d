package com.xc.tjhk.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.R;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.mine.activity.UserOrderExtraListFragment;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: the extra (ancillary) orders tab of the order list opens its list page. The first commit's
 * list only sets up its page request and sends none, so the page shows no orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraOrdersTest {
    @Test
    public void extrasTabOpensItsListPage() throws Exception {
        OrdersTestSupport.logIn("13900000015");
        Activity screen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserOrderListActivity.class)).get();
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppTestSupport.waitUntil(() -> OrdersTestSupport.fragment(screen, UserOrderExtraListFragment.class) != null);
        UserOrderExtraListFragmentViewModel list = OrdersTestSupport.viewModelOf(OrdersTestSupport.fragment(screen, UserOrderExtraListFragment.class));
        assertTrue(list.observableList.isEmpty());
    }
}
