package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.databinding.FragmentMineBinding;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** Job 1: the Mine tab, logged in, shows the user's name, phone and card level from the stand-in; its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void loggedInMineTabShowsTheUserAndOpensItsEntries() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900139011", "Abc12345!", "王五");
        s.user.addProperty("ffpCardNo", "6600123456789");
        s.user.addProperty("ffpTier", "GOLDEN");
        s.user.addProperty("ffpTierEndDt", "12/31/2027");
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);

        FragmentActivity main = (FragmentActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        AppStart.runUntil(() -> AppStart.visibleText(main).contains("有效期限：2027-12-31"));
        List<String> shown = AppStart.visibleText(main);
        AppStart.show(main, "01-mine");
        assertTrue(shown.toString(), shown.contains("王五 / 139****9011"));
        assertTrue(shown.toString(), shown.contains("6600 **** 56789"));
        assertTrue(shown.toString(), shown.contains("有效期限：2027-12-31"));

        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine");
        java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        FragmentMineBinding b = (FragmentMineBinding) f.get(mine);
        assertEquals("UserOrderListActivity", opened(main, () -> b.tvOrderFirst.performClick()));
        assertEquals("ContactsListActivity", opened(main, () -> b.tvCommonEntryFirst.performClick()));
        assertEquals("AuthTipActivity", opened(main, () -> b.tvAuth.performClick()));
        assertEquals("JPClipActivity", opened(main, () -> b.tvJpCard.performClick()));
        // The title bar's gear (its left icon) opens the settings.
        assertEquals("SetUpActivity", opened(main, () -> b.include.leftImage.performClick()));
    }

    private static String opened(Activity main, Runnable click) throws InterruptedException {
        click.run();
        Intent[] next = new Intent[1];
        AppStart.runUntil(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
