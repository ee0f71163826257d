package com.xc.tjhk.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.databinding.FragmentMineBinding;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.JPClipActivity;
import com.xc.tjhk.ui.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job: the card screen (JPClipActivity) the Mine tab opens for a bound card shows the member's card, points and tier progress. */
@RunWith(RobolectricTestRunner.class)
public class JPClipTest {

    @Test
    public void boundCardOpensItsCardScreen() throws Exception {
        LoginTestHelper.Session s = LoginTestHelper.logIn("13900139021", "Abc12345!", "钱七");
        s.user.addProperty("chiSurname", "钱");
        s.user.addProperty("chiName", "七");
        s.user.addProperty("ffpCardNo", "6600123456789");
        s.user.addProperty("ffpTier", "SILVER");
        s.user.addProperty("ffpPoints", "1200");
        s.user.addProperty("ffpQp", "10000");
        s.user.addProperty("ffpSeg", "10");
        AppPreferences.getInstance().setUserSessionId(s.sessionId);
        AppPreferences.getInstance().saveUserId(s.userId);
        FragmentActivity main = (FragmentActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        assertTrue("card shown", AppStart.runUntil(() -> AppStart.visibleText(main).contains("6600 **** 56789")));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine");
        java.lang.reflect.Field f = com.xc.tjhk.base.base.BaseFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        ((FragmentMineBinding) f.get(mine)).tvJpCard.performClick();
        Activity clip = AppStart.follow(main).get();
        assertTrue(clip instanceof JPClipActivity);
        AppStart.runUntil(() -> true);
        List<String> shown = AppStart.visibleText(clip);
        AppStart.show(clip, "jpclip");
        assertTrue(shown.toString(), shown.contains("钱七"));
        assertTrue(shown.toString(), shown.contains("6600 1234 5678 9"));
        assertTrue(shown.toString(), shown.contains("1200.0"));
        assertTrue(shown.toString(), shown.contains("升级还需 70000.0定级积分／80.0定级航段"));
        assertTrue(shown.toString(), shown.contains("保级还需 30000.0定级积分／30.0定级航段"));
    }
}
