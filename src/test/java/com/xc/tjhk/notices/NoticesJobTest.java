/*
 * Robolectric tests of the notice screens, each built directly with Robolectric rather than
 * reached through the main screen. The list screen is started with a NOTICE_TYPE extra and checked
 * through its view model's title, and the push screen is only created. A row is placed into the
 * list tab's view model and clicked to reach the notice detail, whose view model is then read.
 * viewModel reaches the model a screen made through AppTestSupport.
 */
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
import com.xc.tjhk.ui.mine.activity.NoticeDetailActivity;
import com.xc.tjhk.ui.mine.activity.NoticeListFragment;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;
import com.xc.tjhk.ui.mine.vm.NoticeDetailVm;
import com.xc.tjhk.ui.mine.vm.NoticeItemVm;
import com.xc.tjhk.ui.mine.vm.NoticeListFragmentViewModel;
import com.xc.tjhk.start.AppStart;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The notice list opens on the tab it is asked for; a push tap's screen closes itself. */
@RunWith(RobolectricTestRunner.class)
public class NoticesJobTest {

    private static <T> T viewModel(Object screen) throws Exception {
        return AppTestSupport.viewModel(screen);
    }

    @Test
    public void noticeListTitleFollowsTheAskedTab() throws Exception {
        // Called before the screen is built; its result is not kept.
        AppTestSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class);
        // Type 1 must give the title of NoticeTypeEnum.publish.
        intent.putExtra("NOTICE_TYPE", 1);
        NoticeListActivity screen = Robolectric.buildActivity(NoticeListActivity.class, intent).setup().get();
        assertEquals(NoticeTypeEnum.publish.getType(), ((NoticeListVm) viewModel(screen)).titleViewModel.title.get());
    }

    @Test
    public void pushScreenFinishesAtOnce() {
        // Only create() runs, so finishing must already be requested during onCreate.
        PushActivity push = Robolectric.buildActivity(PushActivity.class).create().get();
        assertTrue(push.isFinishing());
    }

    @Test
    public void announcementTappedInTheListOpensItsDetail() throws Exception {
        AppTestSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class);
        intent.putExtra("NOTICE_TYPE", 1);
        NoticeListActivity screen = Robolectric.buildActivity(NoticeListActivity.class, intent).setup().get();
        // A one-slot array lets the lambda below hand the found model out.
        NoticeListFragmentViewModel[] tab = new NoticeListFragmentViewModel[1];
        AppTestSupport.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                try {
                    // Only the tab whose messageType is "1" is taken; an exception from a
                    // fragment's view model is swallowed and the poll tries again.
                    if (f instanceof NoticeListFragment && "1".equals(((NoticeListFragmentViewModel) viewModel(f)).messageType)) tab[0] = viewModel(f);
                } catch (Exception ignored) {
                }
            }
            return tab[0] != null;
        });
        // No code of the app fetches notices (getNoticeListByType keeps only the type), so the row is put in here.
        NoticeDetailEntity entity = new NoticeDetailEntity();
        entity.id = 7;
        entity.title = "旅客出行温馨提示";
        entity.targetType = 4;
        NoticeItemVm row = new NoticeItemVm(tab[0], entity);
        tab[0].observableList.add(row);
        row.itemOnClickCommand.execute();
        // Executing the row's command marks the entity read and starts the detail screen.
        assertTrue(entity.read);
        NoticeDetailActivity detail = (NoticeDetailActivity) AppStart.follow(screen).get();
        NoticeDetailVm dvm = viewModel(detail);
        // The detail receives the notice id as a Long and the message type of the tab the row was
        // in.
        assertEquals(Long.valueOf(7), dvm.noticeId);
        assertEquals("1", dvm.messageType);
        assertEquals("消息详情", dvm.titleViewModel.title.get());
    }
}
