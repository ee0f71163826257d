package com.xc.tjhk.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.xc.tjhk.base.utils.NoticeTypeEnum;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.mine.activity.NoticeListActivity;
import com.xc.tjhk.ui.mine.vm.NoticeListVm;
import com.xc.tjhk.ui.push.PushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Job 14: the notice list opens on the tab it is asked for; a push tap's screen closes itself. */
@RunWith(RobolectricTestRunner.class)
public class NoticesJobTest {

    private static NoticeListVm viewModel(NoticeListActivity screen) throws Exception {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (NoticeListVm) f.get(screen);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("no viewModel");
    }

    @Test
    public void noticeListTitleFollowsTheAskedTab() throws Exception {
        AppTestSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class);
        intent.putExtra("NOTICE_TYPE", 1);
        NoticeListActivity screen = Robolectric.buildActivity(NoticeListActivity.class, intent).setup().get();
        assertEquals(NoticeTypeEnum.publish.getType(), viewModel(screen).titleViewModel.title.get());
    }

    @Test
    public void pushScreenFinishesAtOnce() {
        PushActivity push = Robolectric.buildActivity(PushActivity.class).create().get();
        assertTrue(push.isFinishing());
    }
}
